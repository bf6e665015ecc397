// Stand-in for AndroidX core's WindowInsetsCompat.Impl34: the implementation WindowInsetsCompat picks on API 34.
package unnamed;

import android.view.WindowInsets;

/** Platform insets as the level it is picked at reads them. */
public class InsetsImpl34 extends InsetsImpl31 {
    public InsetsImpl34(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}
