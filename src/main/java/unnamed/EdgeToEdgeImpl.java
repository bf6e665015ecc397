/*
 * Passes a window's layout attributes and the value 1 to RemoteModelManager.k, after a null check
 * on the window.
 */
package unnamed;

import android.view.Window;

public class EdgeToEdgeImpl extends fy1 {
    @Override
    public void a(Window window) {
        window.getClass();
        RemoteModelManager.k(window.getAttributes(), 1);
    }
}
