// Stand-in for AndroidX core's WindowInsetsCompat.Impl31: the implementation WindowInsetsCompat picks on API 31 to 33.
package unnamed;

import android.view.WindowInsets;

/** Platform insets as the level it is picked at reads them. */
public class InsetsImpl31 extends InsetsImpl30 {
    public InsetsImpl31(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}
