/*
 * Passes a window's layout attributes to WindowUtils.applyLayoutMode with mode 3, after a getClass
 * null check on the window.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class WindowStyler extends WindowStyleBase {
    @Override
    public void apply(Window window) {
        window.getClass();
        WindowManager.LayoutParams attributes = window.getAttributes();
        final int mode = 3;
        WindowUtils.applyLayoutMode(attributes, mode);
    }
}
