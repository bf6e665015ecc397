// Stand-in for FileKit core's AndroidFile.FileWrapper: a file on the file system.
package unnamed;

/** A FileKit file backed by a java.io.File. */
public final class RawFile extends FileHandle implements PathFile {
    public final java.io.File file;

    public RawFile(java.io.File file) {
        this.file = file;
    }
}
