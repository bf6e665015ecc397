// Stand-in for the shrunk Compose UI: the Android clipboard manager holder behind the Compose clipboard.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

/** Holds the platform clipboard; {@code a()} is the system ClipboardManager of the context. */
public final class td {
    public final Context context;

    public td(Context context) {
        this.context = context;
    }

    public ClipboardManager a() {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
