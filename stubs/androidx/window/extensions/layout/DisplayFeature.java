// Stand-in for the Jetpack WindowManager OEM extensions API (androidx.window.extensions.layout.DisplayFeature).
package androidx.window.extensions.layout;

import android.graphics.Rect;

/** A physical feature of the display (a fold, a hinge) in window coordinates. */
public interface DisplayFeature {
    Rect getBounds();
}
