// Stand-in for androidx.window's WindowLayoutInfo under the name the sidecar backend builds it by.
package unnamed;

import java.util.List;

/** A window layout as the sidecar backend reports it: {@link CallbackResult} with its display features. */
public final class LayoutInfo extends CallbackResult {
    public LayoutInfo(List displayFeatures) {
        super(displayFeatures);
    }
}
