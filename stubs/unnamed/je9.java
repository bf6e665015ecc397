// Stand-in for AndroidX core's WindowInsetsCompat (shrunk name je9): the platform insets it wraps.
package unnamed;

import android.view.WindowInsets;

/** WindowInsetsCompat: wraps the platform insets (null when there are none). */
public class je9 {
    public final WindowInsets insets;

    public je9(WindowInsets insets) {
        this.insets = insets;
    }
}
