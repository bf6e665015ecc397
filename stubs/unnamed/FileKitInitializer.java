// Stand-in for FileKit core's App Startup initializer: the provider its manifest entry starts with the app, which keeps the application context its file calls read.
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/** Fills FileKit's context holders (ContextHolder, AppContextHolder) when the app starts; it serves no content. */
public final class FileKitInitializer extends ContentProvider {
    @Override
    public boolean onCreate() {
        new ContextHolder(getContext());
        AppContextHolder.context.set(ContextHolder.context.get());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
