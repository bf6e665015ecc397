// Stand-in for the Jetpack WindowManager OEM extensions API (androidx.window.extensions.layout.WindowLayoutInfo).
package androidx.window.extensions.layout;

import java.util.List;

/** The display features a window overlaps, as the device reports them. */
public class WindowLayoutInfo {
    private final List<DisplayFeature> displayFeatures;

    public WindowLayoutInfo(List<DisplayFeature> displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    public List<DisplayFeature> getDisplayFeatures() {
        return displayFeatures;
    }
}
