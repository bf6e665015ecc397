// Stand-in for AndroidX core's WindowInsetsCompat.Impl28: the implementation WindowInsetsCompat picks on API 28 (display cutouts).
package unnamed;

import android.view.WindowInsets;

/** Platform insets as the level it is picked at reads them. */
public class InsetsImpl28 extends InsetsImplLegacy {
    public InsetsImpl28(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}
