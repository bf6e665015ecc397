/*
 * Static helpers that construct the platform WindowInsetsAnimation and its Bounds from the given
 * insets, type, interpolator and duration. These platform classes need API level 30 or later.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsAnimationFactory {
    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) { return new WindowInsetsAnimation.Bounds(insets, insets2); }
    public static WindowInsetsAnimation createAnimation(int type, Interpolator interpolator, long duration) { return new WindowInsetsAnimation(type, interpolator, duration); }
    public static void noop() { }
}
