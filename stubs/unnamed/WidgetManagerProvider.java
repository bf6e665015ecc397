// Stand-in for Glance's GlanceAppWidgetManager: its process-wide data store, created once under LOCK.
package unnamed;

import android.content.Context;

/** The app-widget manager: widget sizes and providers are kept in one preferences store per process. */
public class WidgetManagerProvider {
    public static final Object LOCK = new Object();
    /** The store, once created in this process. */
    public static WidgetDataStore instance;
    /** `by preferencesDataStore(name = "GlanceAppWidgetManager")`. */
    public static final StoreDelegate storeDelegate = new StoreDelegate("GlanceAppWidgetManager");

    public final Context context;

    public WidgetManagerProvider(Context context) {
        this.context = context;
    }

    /** A preferences data store delegate: one store per name, at files/datastore/NAME.preferences_pb. */
    public static final class StoreDelegate {
        private final String name;
        private WidgetDataStore store;

        public StoreDelegate(String name) {
            this.name = name;
        }

        public synchronized WidgetDataStore getValue(Context context, Object property) {
            if (store == null) {
                store = new WidgetDataStore(new PreferencesStore(StoreFiles.dataStoreFile(context, name + ".preferences_pb")));
            }
            return store;
        }
    }
}
