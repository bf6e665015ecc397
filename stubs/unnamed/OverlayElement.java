// Stand-in for Compose UI's Popup/Dialog windows (Dialog and a modal bottom sheet: dismissed by back too): the element that makes a layout node an overlay, laid out in the root's size over everything else (see LayoutNode2's overlays).
package unnamed;

/**
 * The node with this element leaves its parent's layout and is placed in the whole window:
 * under its anchor (the parent), in the middle or at the bottom. A tap outside it calls onDismiss.
 */
public final class OverlayElement implements Modifier.Element {
    public static final int BELOW_ANCHOR = 0;
    public static final int CENTER = 1;
    public static final int BOTTOM = 2;

    public final int placement;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public OverlayElement(int placement, kotlin.jvm.functions.Function0 onDismiss) {
        this.placement = placement;
        this.onDismiss = onDismiss;
    }

    /** Whether (x, y) in the root lies on the overlay node. */
    public static boolean contains(LayoutNode2 node, float x, float y) {
        long origin = node.toRoot(0L);
        float left = Constraints2.x(origin);
        float top = Constraints2.y(origin);
        return x >= left && y >= top && x < left + node.getWidth() && y < top + node.getHeight();
    }

    /** Popup(content): the content in an overlay node placed by placement; a tap outside calls onDismiss. */
    public static void popup(Object composer, int placement, kotlin.jvm.functions.Function0 onDismiss, Runnable content) {
        LayoutEmitter.node(composer, STACK, new OverlayElement(placement, onDismiss), content);
    }

    /**
     * Dialog(onDismissRequest, content): the content in the middle of the window; a tap outside it
     * or a back press (through the host's back dispatcher, before the screens' own) calls onDismiss.
     */
    public static void dialog(Object composer, kotlin.jvm.functions.Function0 onDismiss, Runnable content) {
        dismissOnBack(composer, onDismiss);
        popup(composer, CENTER, onDismiss, content);
    }

    /** While composed, a back press calls onDismiss (through the host's back dispatcher, before the screens' own). */
    public static void dismissOnBack(Object composer, kotlin.jvm.functions.Function0 onDismiss) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.consume(AndroidLocals.CONTEXT) instanceof BackDispatcherOwner owner) {
            OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();
            Effects.disposableEffect(c, (kotlin.jvm.functions.Function1) scope -> {
                kotlin.jvm.functions.Function0<Object> onBack = () -> {
                    onDismiss.invoke();
                    return Boolean.TRUE;
                };
                dispatcher.addCallback(onBack);
                return (Runnable) () -> dispatcher.removeCallback(onBack);
            }, dispatcher, onDismiss);
        }
    }

    /**
     * The popup's own layout (SimpleStack): each child measured with the minimums dropped, placed at
     * the top left; the popup is as large as its largest child.
     */
    public static final MeasurePolicy STACK = (scope, measurables, constraints) -> {
        long loose = ValueHolder2.constraints(0, ValueHolder2.maxWidth(constraints), 0, ValueHolder2.maxHeight(constraints));
        java.util.ArrayList<Path2> placeables = new java.util.ArrayList<>(measurables.size());
        int width = 0;
        int height = 0;
        for (Object measurable : measurables) {
            Path2 placeable = ((Measurable) measurable).measure(loose);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        long size = ValueHolder2.constrain(constraints, width, height);
        return scope.layout((int) (size >> 32), (int) size, AlignmentLines.EMPTY, placementScope -> {
            for (Path2 placeable : placeables) {
                ((Canvas2) placementScope).place(placeable, 0, 0, 0f);
            }
            return kotlin.Unit.INSTANCE;
        });
    };

    @Override
    public boolean equals(Object other) {
        return other instanceof OverlayElement o && o.placement == placement && o.onDismiss == onDismiss;
    }

    @Override
    public int hashCode() {
        return placement * 31 + System.identityHashCode(onDismiss);
    }
}
