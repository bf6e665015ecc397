// Stand-in for Compose Material3's Scaffold: the top bar, the content, the bottom bar, the snackbar host and the floating action button laid out on one surface.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Scaffold: its five slots are five child nodes in a fixed order (top bar, content, bottom bar,
 * snackbar host, floating action button; an absent slot is an empty node). The top bar sits at
 * the top and the bottom bar at the bottom, the content fills the height between them (so its
 * padding values are zero), the snackbar host sits above the bottom bar, centred, and the button
 * 16 dp in from the end above it.
 */
public final class Scaffold {
    private Scaffold() {
    }

    /** The zero padding the content receives (it is already placed between the bars). */
    public static final xm5 NO_PADDING = new xm5(0f, 0f, 0f, 0f);

    private static final MeasurePolicy POLICY = (scope, measurables, constraints) -> {
        List m = measurables;
        int width = ValueHolder2.maxWidth(constraints);
        int height = ValueHolder2.maxHeight(constraints);
        long loose = ValueHolder2.constraints(0, width, 0, height);
        Path2 top = ((Measurable) m.get(0)).measure(loose);
        Path2 bottom = ((Measurable) m.get(2)).measure(loose);
        int contentHeight = Math.max(0, height - top.height - bottom.height);
        Path2 content = ((Measurable) m.get(1)).measure(ValueHolder2.constraints(width, width, contentHeight, contentHeight));
        Path2 snackbar = ((Measurable) m.get(3)).measure(loose);
        Path2 fab = ((Measurable) m.get(4)).measure(loose);
        int margin = scope.roundToPx(16f);
        return scope.layout(width, height, AlignmentLines.EMPTY, placement -> {
            Canvas2 p = (Canvas2) placement;
            p.placeAt(content, 0, top.height, 0f);
            p.placeAt(top, 0, 0, 0f);
            p.placeAt(bottom, 0, height - bottom.height, 0f);
            p.placeAt(snackbar, (width - snackbar.width) / 2, height - bottom.height - snackbar.height, 0f);
            p.placeAt(fab, width - fab.width - margin, height - bottom.height - fab.height - margin, 0f);
            return kotlin.Unit.INSTANCE;
        });
    };

    /** The scaffold; a null slot stays empty. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, long containerColor, long contentColor, Object content, Object composer,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x53636166);
        ContextProvider base = modifier == null ? EmptyModifier.INSTANCE : (ContextProvider) modifier;
        ContextProvider surface = BackgroundElement.background(base.then(SizeModifiers.FILL_SIZE), containerColor,
                RectangleShape.INSTANCE);
        ux0.a(j11.a.provides(new hq0(contentColor)), (Function2) (nc, f) -> {
            LayoutEmitter.node(nc, POLICY, surface, () -> {
                slot(nc, topBar);
                LayoutEmitter.node(nc, BoxPolicies.boxPolicy(BiasAlignment.TOP_START, true), EmptyModifier.INSTANCE,
                        () -> ((kotlin.jvm.functions.Function3) content).invoke(NO_PADDING, nc, 0));
                slot(nc, bottomBar);
                slot(nc, snackbarHost);
                slot(nc, floatingActionButton);
            });
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        c.endReplaceableGroup();
    }

    private static void slot(Object composer, Object block) {
        LayoutEmitter.node(composer, BoxPolicies.boxPolicy(BiasAlignment.TOP_START, false), EmptyModifier.INSTANCE,
                () -> LayoutEmitter.content(block, composer));
    }
}
