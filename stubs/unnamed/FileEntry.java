// Stand-in for FileKit core's document-child row: one child of a tree document as the provider lists it.
package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

/** A listed child document: its Uri, id, display name and MIME type; a directory has the directory MIME type. */
public final class FileEntry {
    public final Uri uri;
    public final String documentId;
    public final String name;
    public final String mimeType;
    public final boolean isDirectory;

    public FileEntry(Uri uri, String documentId, String name, String mimeType) {
        this.uri = uri;
        this.documentId = documentId;
        this.name = name;
        this.mimeType = mimeType;
        this.isDirectory = DocumentsContract.Document.MIME_TYPE_DIR.equals(mimeType);
    }
}
