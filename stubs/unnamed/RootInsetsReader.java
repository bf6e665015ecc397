// Stand-in for AndroidX core's ViewCompat.getRootWindowInsets (Api23Impl): a view's root window insets as WindowInsetsCompat.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Reads the insets dispatched to the root of a view's hierarchy. */
public final class RootInsetsReader {
    private RootInsetsReader() {
    }

    /** Null when the view is not attached (its root has no insets). */
    public static WindowInsetsCompat read(View view) {
        WindowInsets rootInsets = view.getRootWindowInsets();
        if (rootInsets == null) {
            return null;
        }
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(rootInsets, null);
        compat.impl.setRootWindowInsets(compat);
        compat.impl.copyRootViewBounds(view.getRootView());
        return compat;
    }
}
