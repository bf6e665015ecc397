// Stand-in for Compose foundation: the clickable modifier's element (ClickableElement): a tap on its node calls onClick while enabled.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

/** The element Modifier.clickable adds; equal elements keep their node across recompositions. */
public final class ClickableElement implements Modifier.Element {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Function0 onClick;
    /** combinedClickable's long click; null for a plain clickable. */
    public final Function0 onLongClick;

    public ClickableElement(boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        this(enabled, onClickLabel, role, onClick, null);
    }

    public ClickableElement(boolean enabled, String onClickLabel, Object role, Function0 onClick, Function0 onLongClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /** What a held press does: calls onLongClick when there is one (else it is a tap). */
    public boolean performLongClick() {
        if (!enabled || onLongClick == null) {
            return performClick();
        }
        onLongClick.invoke();
        return true;
    }

    /** What a tap on the node does: calls onClick when enabled; answers whether it did. */
    public boolean performClick() {
        if (!enabled) {
            return false;
        }
        onClick.invoke();
        return true;
    }

    /**
     * The clickable element a tap at (x, y) in root's coordinates reaches: the one of the deepest,
     * topmost node under the point that has one; null when none does.
     */
    public static ClickableElement hit(LayoutNode2 node, float x, float y) {
        java.util.List<LayoutNode2> children = node.getChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            if (children.get(i).overlay() != null) {
                continue;
            }
            ClickableElement inner = hit(children.get(i), x, y);
            if (inner != null) {
                return inner;
            }
        }
        long origin = node.toRoot(0L);
        float left = Constraints2.x(origin);
        float top = Constraints2.y(origin);
        if (x < left || y < top || x >= left + node.getWidth() || y >= top + node.getHeight()) {
            return null;
        }
        for (Modifier.Element e : Modifier.elements(node.getModifier())) {
            if (e instanceof ClickableElement click && click.enabled) {
                return click;
            }
            if (e instanceof PointerInputElement input) {
                // A pointer-input handler takes the tap as a clickable whose click is the handler's tap.
                float tapX = x - left;
                float tapY = y - top;
                return new ClickableElement(true, null, null, new PointerTap(input.handler, tapX, tapY), null);
            }
        }
        return null;
    }

    /** A pointer-input handler's tap at a point; equal for the same handler and point, so a press and its release meet. */
    private record PointerTap(androidx.compose.ui.input.pointer.PointerInputEventHandler handler, float x, float y) implements Function0<Object> {
        @Override
        public Object invoke() {
            return handler.onTap(x, y);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableElement that && that.enabled == enabled
                && Objects.equals(that.onClickLabel, onClickLabel) && Objects.equals(that.role, role)
                && Objects.equals(that.onClick, onClick) && that.onLongClick == onLongClick;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, onClickLabel, role, Objects.hashCode(onClick));
    }

    /**
     * What a tap at (x, y) reaches with the overlays on top: in the topmost overlay under the
     * point, its clickable; outside every overlay while one is shown, the topmost overlay's
     * dismissal (as a clickable); otherwise the tree's clickable.
     */
    public static ClickableElement hitWithOverlays(LayoutNode2 root, float x, float y) {
        java.util.List<LayoutNode2> overlays = root.overlays();
        for (int i = overlays.size() - 1; i >= 0; i--) {
            LayoutNode2 overlay = overlays.get(i);
            if (OverlayElement.contains(overlay, x, y)) {
                return hit(overlay, x, y);
            }
        }
        if (!overlays.isEmpty()) {
            OverlayElement top = overlays.get(overlays.size() - 1).overlay();
            return top.onDismiss == null ? null : new ClickableElement(true, null, null, top.onDismiss);
        }
        return hit(root, x, y);
    }
}
