// Stand-in for AndroidX core's WindowInsetsCompat.Impl35: the implementation WindowInsetsCompat picks from API 35.
package unnamed;

import android.view.WindowInsets;

/** Platform insets as the level it is picked at reads them. */
public class InsetsImpl35 extends InsetsImpl34 {
    public InsetsImpl35(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}
