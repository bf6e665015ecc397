// Stand-in for AndroidX core's WindowInsetsCompat.Impl30: the implementation WindowInsetsCompat picks on API 30, whose platform insets carry every type themselves.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** From API 30 the platform keeps the visible insets, so nothing is copied from the root view. */
public class InsetsImpl30 extends InsetsImpl29 {
    /** The platform's consumed insets (WindowInsets.CONSUMED). */
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public InsetsImpl30(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public final void copyRootViewBounds(View rootView) {
    }
}
