// Stand-in for FileKit core's PlatformFile on Android: a file named by a plain path or by a content Uri.
package unnamed;

/** A FileKit file; source (handle, as other callers read it) says which kind of file it is. */
public final class FileReader {
    public final FileHandle source;
    public final FileHandle handle;

    public FileReader(FileHandle source) {
        this.source = source;
        this.handle = source;
    }
}
