// Stand-in for AndroidX's shrunk API-28 helper holder (RemoteModelManager): sets a window's display-cutout mode.
package unnamed;

import android.view.WindowManager;

/**
 * API 28 window helpers.
 */
public final class RemoteModelManager {
    private RemoteModelManager() {
    }

    /** Sets the layout-in-display-cutout mode (1 = short edges) on the window attributes. */
    public static void k(WindowManager.LayoutParams attributes, int mode) {
        attributes.layoutInDisplayCutoutMode = mode;
    }
}
