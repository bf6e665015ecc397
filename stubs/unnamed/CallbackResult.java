// Stand-in for androidx.window's WindowLayoutInfo: the display features of a window.
package unnamed;

import java.util.List;

/** One window layout: the list of display features (folds, hinges) it has. */
public class CallbackResult {
    public final List displayFeatures;

    public CallbackResult(List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }
}
