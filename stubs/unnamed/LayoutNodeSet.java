// Stand-in for Compose UI accessibility: the view's accessibility delegate as its scroll observation reads it (its semantics nodes by id, the two nodes it tracks, the scroll ranges it last sent, layout change events).
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The semantics nodes of view by id (the root's id is -1 to the platform), the ids and node
 * infos of the two nodes it keeps up to date (for example the focused and the hovered one), and
 * the scroll ranges last sent per node.
 */
public class LayoutNodeSet {
    public final View view;
    public final Map<Integer, SemanticsEntry> nodes = new LinkedHashMap<>();
    public final Map<Integer, ScrollAxis> horizontalAxes = new LinkedHashMap<>();
    public final Map<Integer, ScrollAxis> verticalAxes = new LinkedHashMap<>();
    public int firstTrackedId = Integer.MIN_VALUE;
    public int secondTrackedId = Integer.MIN_VALUE;
    public NodeInfoWrapper firstTrackedInfo;
    public NodeInfoWrapper secondTrackedInfo;
    public int rootId;

    public LayoutNodeSet(View view) {
        this.view = view;
    }

    /** semanticsNodeIdToAccessibilityVirtualNodeId: the root's id is View.NO_ID to the platform. */
    public int toVirtualId(int id) {
        return id == rootId ? View.NO_ID : id;
    }

    public Map<Integer, SemanticsEntry> currentNodes() {
        return nodes;
    }

    /** The node's bounds on the screen: the view's position on the screen, as the stand-in keeps no per-node bounds. */
    public Rect boundsInScreen(SemanticsEntry entry) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /** Tells accessibility services that the node's subtree changed. */
    public void sendLayoutChange(uw3 layoutNode) {
        if (view.isAttachedToWindow() && view.getParent() != null) {
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
            event.setContentChangeTypes(AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE);
            view.getParent().requestSendAccessibilityEvent(view, event);
        }
    }
}
