// Stand-in for FileKit core's AndroidFile.UriWrapper: a file named by a content (document) Uri.
package unnamed;

/** A FileKit file backed by a content Uri. */
public final class TreeFile extends FileHandle {
    public final android.net.Uri uri;

    public TreeFile(android.net.Uri uri) {
        this.uri = uri;
    }
}
