// Stand-in for AndroidX Activity's EdgeToEdge helpers (shrunk as WindowUtils): window layout parameters.
package unnamed;

import android.view.WindowManager;

/** Window layout-parameter helpers. */
public final class WindowUtils {
    private WindowUtils() {
    }

    /** Sets how the window lays out around a display cutout (3 = always into the cutout). */
    public static void applyLayoutMode(WindowManager.LayoutParams attributes, int mode) {
        attributes.layoutInDisplayCutoutMode = mode;
    }
}
