/*
 * Puts a clip entry's ClipData on the clipboard object returned by manager.a(). A null entry takes
 * its own path, calling co.b on API 28 and later and otherwise setting an empty plain-text clip.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardSetter implements wn0 {
    public final td manager;

    public ClipboardSetter(td manager) {
        this.manager = manager;
    }

    public final void setClip(un0 clipEntry) {
        if (clipEntry == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                co.b(this.manager.a());
                return;
            } else {
                this.manager.a().setPrimaryClip(ClipData.newPlainText("", ""));
                return;
            }
        }
        this.manager.a().setPrimaryClip(clipEntry.a);
    }
}
