// Stand-in for kotlinx-io's SystemFileSystem (JVM): the file system of java.io.File paths.
package unnamed;

/** The local file system. */
public final class FileSystemImpl {
    public boolean exists(FilePath path) {
        return path.file.exists();
    }
}
