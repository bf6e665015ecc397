// Stand-in for kotlinx-io's Path (JVM): a file-system path over java.io.File.
package unnamed;

/** A kotlinx-io path; file is the java.io.File it names. */
public final class FilePath extends PathHolder {
    public FilePath(java.io.File file) {
        super(file);
    }
}
