// Stand-in for androidx.datastore's PreferenceDataStoreFile (shrunk as ContextFlows.observe): where a Preferences DataStore keeps its file.
package unnamed;

import android.content.Context;
import java.io.File;

/** preferencesDataStoreFile(context, name): the application's files directory + "datastore/" + name + ".preferences_pb". */
public final class ContextFlows {
    private ContextFlows() {
    }

    public static File observe(Context context, String name) {
        return StoreFiles.dataStoreFile(context, name + ".preferences_pb");
    }
}
