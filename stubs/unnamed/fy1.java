// Stand-in for AndroidX activity's shrunk edge-to-edge base (fy1): the step that adjusts a window's display-cutout mode, which the base leaves as it is.
package unnamed;

import android.view.Window;

/**
 * Edge-to-edge set-up for a window; below API 28 there is no cutout mode to adjust.
 */
public class fy1 {
    public void a(Window window) {
    }
}
