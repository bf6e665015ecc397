/*
 * Reports a NestedScrollView to accessibility services as a plain ScrollView and advertises scroll
 * actions only for directions that still have room. It also carries out forward and backward
 * scroll requests one visible page at a time. All three handlers cast their view argument to
 * NestedScrollView and read its live scroll offset and scroll range.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollAccessibilityDelegate extends AccessibilityDelegateBase {

    @Override
    public final void onInitializeAccessibilityEvent(View nestedScrollView, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(nestedScrollView, accessibilityEvent);
        NestedScrollView nestedScrollView2 = (NestedScrollView) nestedScrollView;
        // The framework ScrollView class name lets services treat the view as a standard scroller;
        // the event is scrollable only when the scroll range is above 0.
        accessibilityEvent.setClassName(ScrollView.class.getName());
        accessibilityEvent.setScrollable(nestedScrollView2.getScrollRange() > 0);
        accessibilityEvent.setScrollX(nestedScrollView2.getScrollX());
        accessibilityEvent.setScrollY(nestedScrollView2.getScrollY());
        accessibilityEvent.setMaxScrollX(nestedScrollView2.getScrollX());
        accessibilityEvent.setMaxScrollY(nestedScrollView2.getScrollRange());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        final AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        // Fills the wrapped platform node through platformDelegate before the class name and
        // scroll actions are added on top.
        platformDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        final NestedScrollView nestedScrollView = (NestedScrollView) view;
        nodeInfo.setClassName("android.widget.ScrollView");
        // Disabled views and views with no scroll range get no scroll actions. Example: with range
        // 500 at scrollY 0 only forward and down are added; at 500 only backward and up; in
        // between all four.
        if (nestedScrollView.isEnabled()) {
            final int scrollRange = nestedScrollView.getScrollRange();
            if (scrollRange > 0) {
                accessibilityNodeInfo.setScrollable(true);
                if (nestedScrollView.getScrollY() > 0) {
                    nodeInfo.addAction(NodeAction.scrollBackward);
                    nodeInfo.addAction(NodeAction.scrollUp);
                }
                if (nestedScrollView.getScrollY() < scrollRange) {
                    nodeInfo.addAction(NodeAction.scrollForward);
                    nodeInfo.addAction(NodeAction.scrollDown);
                }
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(final View view, final int action, final Bundle bundle) {
        // An action the base delegate handles wins; everything else runs only on an enabled view.
        if (super.performAccessibilityAction(view, action, bundle)) {
            return true;
        }
        final NestedScrollView nestedScrollView = (NestedScrollView) view;
        if (nestedScrollView.isEnabled()) {
            int height = nestedScrollView.getHeight();
            final Rect rect = new Rect();
            // For an untransformed view the visible on-screen height replaces the full height, so
            // a partly clipped view pages by what can be seen.
            if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
                height = rect.height();
            }
            // 4096 and 8192 are the framework's scroll-forward and scroll-backward action ids.
            // 4096 skips this block and falls into the forward code below, as does the scroll-down
            // id.
            if (action != 4096) {
                if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                    int viewport = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
                    // One page back, clamped at 0. Example: height 800 with paddings 50 and 50
                    // gives viewport 700; from scrollY 300 the target is max(-400, 0) = 0, so n
                    // gets dx = -scrollX and dy = -300.
                    int target = Math.max(nestedScrollView.getScrollY() - viewport, 0);
                    if (target != nestedScrollView.getScrollY()) {
                        nestedScrollView.n(0 - nestedScrollView.getScrollX(), target - nestedScrollView.getScrollY(), true);
                        return true;
                    }
                    // Already at the top, so no call is made and the action reports false.
                    return false;
                }
                if (action != android.R.id.accessibilityActionScrollDown) {
                    return false;
                }
            }
            int viewport = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
            // One page forward, capped at the scroll range. Example: viewport 700, scrollY 100 and
            // range 1000 give target 800 and dy 700; at scrollY 1000 the target equals the offset
            // and false is returned.
            int target = Math.min(nestedScrollView.getScrollY() + viewport, nestedScrollView.getScrollRange());
            if (target != nestedScrollView.getScrollY()) {
                nestedScrollView.n(0 - nestedScrollView.getScrollX(), target - nestedScrollView.getScrollY(), true);
                return true;
            }
        }
        return false;
    }
}
