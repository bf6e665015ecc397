// Stand-in for androidx.datastore's FileStorage companion: the files an open store holds in this process.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The absolute paths of the data-store files open in this process; guard every access with the lock. */
public final class FileStoreRegistry {
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new LinkedHashSet<>();

    private FileStoreRegistry() {
    }
}
