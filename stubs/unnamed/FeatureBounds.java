// Stand-in for androidx.window.core.Bounds: an integer rectangle (left, top, right, bottom).
package unnamed;

import android.graphics.Rect;

/** Window bounds in pixels. */
public final class FeatureBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Unlike androidx.window's Bounds, accepts left greater than right or top greater than bottom
     * instead of throwing IllegalArgumentException.
     */
    public FeatureBounds(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }

    public int width() {
        return getWidth();
    }

    public int height() {
        return getHeight();
    }
}
