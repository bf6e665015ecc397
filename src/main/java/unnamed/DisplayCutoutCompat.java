/*
 * Wraps a DisplayCutout so that it can be compared, hashed and printed by that cutout, and reads
 * its safe insets only on API 30 and later. Two wrappers are equal exactly when their cutouts are
 * equal.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    public final DisplayCutout cutout;

    // Insets are only read from the cutout on API 30 and later.
    public final SafeInsets a() {
        return Build.VERSION.SDK_INT >= 30 ? SafeInsets.of(CutoutHelper.safeInsets(this.cutout)) : SafeInsets.NONE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        // The check compares the exact runtime class, and hashCode uses the same cutout, so
        // wrappers that are equal also hash the same.
        if (obj == null || DisplayCutoutCompat.class != obj.getClass())
            return false;
        return this.cutout.equals(((DisplayCutoutCompat) obj).cutout);
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
