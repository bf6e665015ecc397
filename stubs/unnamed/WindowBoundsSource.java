// Stand-in for androidx.window's bounds helper: the current window bounds of an Activity.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** The bounds of the window the activity shows in, in screen pixels. */
public interface WindowBoundsSource {
    Rect getWindowBounds(Activity activity);
}
