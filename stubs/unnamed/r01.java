// Stand-in for kotlinx-serialization's shrunk plugin-exceptions holder (r01): s0 is throwMissingFieldException.
package unnamed;

public final class r01 {
    private r01() {
    }

    /** Throws MissingFieldException naming the required fields (goldenMask) absent from seen. */
    public static void s0(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.throwMissingField(seen, goldenMask, descriptor);
    }

    /** PredictiveBackHandler(enabled, onBack) (see BackHandlers). */
    public static void j(boolean enabled, kotlin.jvm.functions.Function2 onBack, Object composer, int changed) {
        BackHandlers.handler(enabled, onBack, composer);
    }

    /** StateFlow.collectAsState(). */
    public static MutableState s(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return FlowStateKt.collectAsState(flow, composer);
    }

    /**
     * The pager (HorizontalPager's implementation, i): the current page's content filling the
     * pager, keyed by its page; a horizontal drag moves to the next or previous page (oh1 is the
     * drag target). Content is (PagerScope, page, composer, changed).
     */
    public static void i(Object modifier, oh1 state, Object padding, Object fling, boolean scrollEnabled, Object overscroll,
            int pageLimit, Object sizing, Object connection, kotlin.jvm.functions.Function1 pageKey, Object alignment,
            Object anchor, Object viewportSpec, Object content, Object composer, int changed, int changed1) {
        ComposerImpl c = (ComposerImpl) composer;
        Object density = c.consume(by0.f);
        if (density instanceof ll1 d) {
            state.o = d;
        }
        ContextProvider base = modifier == null ? EmptyModifier.INSTANCE : (ContextProvider) modifier;
        ContextProvider pager = base.then(new ClipBoundsElement());
        if (scrollEnabled) {
            pager = pager.then(new Scrolling(state));
        }
        int page = state.o();
        LayoutEmitter.node(c, PAGE, pager, () -> {
            if (page < state.pageCount()) {
                c.startGroup(0x50616765, pageKey == null ? Integer.valueOf(page) : pageKey.invoke(page));
                ((kotlin.jvm.functions.Function4) content).invoke(PAGER_SCOPE, page, c, 0);
                c.endGroup();
            }
        });
    }

    /**
     * The page takes the pager's whole size (its constraints made exact at their maximum); in an
     * unbounded height (a pager in a scrolling column) the pager is as tall as its page.
     */
    static final MeasurePolicy PAGE = (scope, measurables, constraints) -> {
        int width = ValueHolder2.maxWidth(constraints);
        boolean bounded = ValueHolder2.hasBoundedHeight(constraints);
        int height = bounded ? ValueHolder2.maxHeight(constraints) : 0;
        long fixed = ValueHolder2.constraints(width, width, bounded ? height : 0, bounded ? height : ValueHolder2.INFINITY);
        java.util.List<Path2> pages = new java.util.ArrayList<>();
        for (Object m : measurables) {
            Path2 page = ((Measurable) m).measure(fixed);
            pages.add(page);
            height = bounded ? height : Math.max(height, page.height);
        }
        return scope.layout(width, height, AlignmentLines.EMPTY, placement -> {
            for (Path2 p : pages) {
                ((Canvas2) placement).place(p, 0, 0, 0f);
            }
            return kotlin.Unit.INSTANCE;
        });
    };

    /** The PagerScope a page's content receives. */
    static final Object PAGER_SCOPE = new Object();
}
