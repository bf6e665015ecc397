// Stand-in for AndroidX core: AccessibilityNodeInfoCompat, the wrapper of a platform AccessibilityNodeInfo (info).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Wraps info. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
