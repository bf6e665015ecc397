// Stand-in for Glance's GlanceAppWidgetManager data store (a preferences DataStore) over the app's preferences store.
package unnamed;

/** The widget manager's preferences store. */
public final class WidgetDataStore {
    public final PreferencesStore store;

    public WidgetDataStore(PreferencesStore store) {
        this.store = store;
    }
}
