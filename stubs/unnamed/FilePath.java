// Stand-in for kotlinx-io's Path (JVM): a file-system path over java.io.File.
package unnamed;

/** A kotlinx-io path; file is the java.io.File it names. */
public final class FilePath {
    public final java.io.File file;

    public FilePath(java.io.File file) {
        this.file = file;
    }
}
