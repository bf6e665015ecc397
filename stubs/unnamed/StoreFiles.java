// Stand-in for androidx.datastore's Context.dataStoreFile: where a named store lives.
package unnamed;

import android.content.Context;

import java.io.File;

/** Data-store file locations: files/datastore/NAME under the app's files directory. */
public final class StoreFiles {
    private StoreFiles() {
    }

    public static File dataStoreFile(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
}
