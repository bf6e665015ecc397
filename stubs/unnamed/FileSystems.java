// Stand-in for kotlinx-io's SystemFileSystem holder (the platform's file system) under the name its callers read it by.
package unnamed;

/** system is the local file system. */
public final class FileSystems {
    public static final FileSystemImpl system = new FileSystemImpl();

    private FileSystems() {
    }
}
