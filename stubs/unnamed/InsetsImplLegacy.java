// Stand-in for AndroidX core's WindowInsetsCompat.Impl21: the implementation WindowInsetsCompat picks below API 28.
package unnamed;

import android.view.WindowInsets;

/** Platform insets as the level it is picked at reads them. */
public class InsetsImplLegacy extends PlatformInsetsImpl {
    public InsetsImplLegacy(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}
