// Stand-in for AndroidX DocumentFile as FileKit builds it: kind 0 a single document (SingleDocumentFile), kind 1 a document inside a tree (TreeDocumentFile).
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

/** A document Uri and the context to ask its provider with; the caller sets both fields. */
public final class DocumentRef {
    public final byte kind;
    public Context context;
    public Uri uri;

    public DocumentRef(byte kind) {
        this.kind = kind;
    }

    public Uri getUri() {
        return uri;
    }

    /** True when the provider lists the document (a query for its id gives a row). */
    public boolean exists() {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null);
            return cursor != null && cursor.getCount() > 0;
        } catch (Exception e) {
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** True when the provider gives the document the directory MIME type. */
    public boolean isDirectory() {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{DocumentsContract.Document.COLUMN_MIME_TYPE}, null, null, null);
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0)
                    && DocumentsContract.Document.MIME_TYPE_DIR.equals(cursor.getString(0));
        } catch (Exception e) {
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
