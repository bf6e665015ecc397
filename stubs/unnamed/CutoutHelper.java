// Stand-in for AndroidX core's shrunk DisplayCutout API-30 helper (CutoutHelper): the cutout's waterfall insets.
package unnamed;

import android.view.DisplayCutout;

/**
 * API 30 DisplayCutout calls.
 */
public final class CutoutHelper {
    private CutoutHelper() {
    }

    /** The insets of the curved (waterfall) display edges. */
    public static android.graphics.Insets safeInsets(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }
}
