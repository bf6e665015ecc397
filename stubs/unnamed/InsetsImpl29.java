// Stand-in for AndroidX core's WindowInsetsCompat.Impl29: the implementation WindowInsetsCompat picks on API 29 (gesture insets).
package unnamed;

import android.view.WindowInsets;

/** Platform insets as the level it is picked at reads them. */
public class InsetsImpl29 extends InsetsImpl28 {
    public InsetsImpl29(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}
