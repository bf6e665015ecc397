// Stand-in for Compose UI graphics: BlendModeColorFilter / ColorFilter.tint(color, blendMode) (shrunk as BlendTint).
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/** Tints with a packed colour in a Compose blend mode (5 = SrcIn). */
public final class BlendTint implements PaintFilter {
    /** Compose BlendMode values 0..17 in order, as Android Porter-Duff modes. */
    private static final PorterDuff.Mode[] MODES = {
        PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
        PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
        PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR,
        PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY,
        PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN,
    };

    public final long color;
    public final int blendMode;

    public BlendTint(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public android.graphics.ColorFilter nativeFilter() {
        PorterDuff.Mode mode = blendMode >= 0 && blendMode < MODES.length ? MODES[blendMode] : PorterDuff.Mode.SRC_IN;
        return new PorterDuffColorFilter(DrawScope.toArgb(color), mode);
    }
}
