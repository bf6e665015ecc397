// Stand-in for AndroidX Activity's EdgeToEdge implementation base (shrunk as WindowStyleBase): per-API-level adjustments of the activity window.
package unnamed;

import android.view.Window;

/** Applies one API level's window adjustments; the base adjusts nothing. */
public class WindowStyleBase {
    public void apply(Window window) {
    }
}
