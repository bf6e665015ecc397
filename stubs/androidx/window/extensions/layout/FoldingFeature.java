// Stand-in for the Jetpack WindowManager OEM extensions API (androidx.window.extensions.layout.FoldingFeature).
package androidx.window.extensions.layout;

import android.graphics.Rect;

/** A fold or hinge as the device reports it: bounds, type (1 fold, 2 hinge) and state (1 flat, 2 half opened). */
public class FoldingFeature implements DisplayFeature {
    public static final int TYPE_FOLD = 1;
    public static final int TYPE_HINGE = 2;
    public static final int STATE_FLAT = 1;
    public static final int STATE_HALF_OPENED = 2;

    private final Rect bounds;
    private final int type;
    private final int state;

    public FoldingFeature(Rect bounds, int type, int state) {
        this.bounds = new Rect(bounds);
        this.type = type;
        this.state = state;
    }

    @Override
    public Rect getBounds() {
        return new Rect(bounds);
    }

    public int getType() {
        return type;
    }

    public int getState() {
        return state;
    }
}
