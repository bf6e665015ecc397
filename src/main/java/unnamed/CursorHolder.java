package unnamed;

import android.database.Cursor;

/** Holds an Android cursor that StatementBinder2's last kind rewinds to before its first row while it is open. */
public final class CursorHolder {
    public final Cursor cursor;

    public CursorHolder(Cursor cursor) {
        this.cursor = cursor;
    }
}
