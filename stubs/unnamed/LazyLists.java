// Stand-in for Compose foundation's LazyColumn/LazyRow: every declared item composed in one scrolling column or row, clipped to the list, a drag scrolling it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The lazy list: content declares the items on a {@link ContentBuilder} (LazyListScope); each item
 * is composed under its key, all of them, in order. The list measures them along its axis with the
 * arrangement's spacing and the content padding, and places them moved back by the state's scroll,
 * which a drag changes (see {@link Scrolling}). After each placement the state's first visible
 * item and its offset, and the shown items with their indexes, keys and offsets (its layout
 * info), are written, as LazyListState reports them.
 */
public final class LazyLists {
    private static final int KEY = 0x4c7a4c73;

    private LazyLists() {
    }

    /** LazyColumn (vertical) or LazyRow: contentPadding may be null, arrangement may be null (no spacing). */
    public static void list(boolean vertical, Object modifier, ListScrollState state, Object contentPadding,
            Object arrangement, Object crossAlignment, boolean userScrollEnabled, Object content, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(KEY);
        ListScrollState listState = state != null ? state : s24.a(0, 0, c, 0, 3);
        // Read here so that a scroll jump (scrollToItem) lays the list out again.
        listState.jumps.getValue();
        ContentBuilder builder = new ContentBuilder();
        ((kotlin.jvm.functions.Function1) content).invoke(builder);
        float spacing = arrangement instanceof Arrangement a ? a.spacing()
                : arrangement instanceof VerticalArranger v ? v.spacing() : 0f;
        ContextProvider base = modifier == null ? EmptyModifier.INSTANCE : (ContextProvider) modifier;
        ContextProvider listModifier = base.then(new ClipBoundsElement());
        if (userScrollEnabled) {
            listModifier = listModifier.then(new Scrolling(vertical ? listState : listState.across));
        }
        Policy policy = new Policy(vertical, listState, contentPadding instanceof vm5 p ? p : null, spacing, crossAlignment);
        LayoutEmitter.node(c, policy, listModifier, () -> {
            policy.keys.clear();
            int index = 0;
            for (IntervalList.Entry entry : builder.intervals.entries) {
                Interval interval = (Interval) entry.value;
                for (int i = 0; i < entry.size; i++, index++) {
                    Object key = interval.key == null ? Integer.valueOf(index)
                            : ((kotlin.jvm.functions.Function1) interval.key).invoke(i);
                    policy.keys.add(key);
                    c.startGroup(KEY + 1, key);
                    int itemIndex = i;
                    LayoutEmitter.node(c, OverlayElement.STACK, null,
                            () -> ((kotlin.jvm.functions.Function4) interval.item).invoke(ITEM_SCOPE, itemIndex, c, 0));
                    c.endGroup();
                }
            }
        });
        c.endReplaceableGroup();
    }

    /** The LazyItemScope every item's content receives. */
    static final ItemScope ITEM_SCOPE = new ListItemScope() {
    };

    /** The list's measure policy: the items along the axis, moved back by the scroll the state keeps. */
    static final class Policy implements MeasurePolicy {
        final boolean vertical;
        final ListScrollState state;
        final vm5 padding;
        final float spacing;
        final Object crossAlignment;
        /** The items' keys in order (an item given none is keyed by its index). */
        final List<Object> keys = new ArrayList<>();

        Policy(boolean vertical, ListScrollState state, vm5 padding, float spacing, Object crossAlignment) {
            this.vertical = vertical;
            this.state = state;
            this.padding = padding;
            this.spacing = spacing;
            this.crossAlignment = crossAlignment;
        }

        @Override
        public MeasureResult measure_3p2s80s(MeasureScopeHolder scope, List measurables, long constraints) {
            LayoutDirection direction = scope.getLayoutDirection();
            int before = padding == null ? 0 : scope.roundToPx(vertical ? padding.d() : padding.b(direction));
            int after = padding == null ? 0 : scope.roundToPx(vertical ? padding.a() : padding.c(direction));
            int crossBefore = padding == null ? 0 : scope.roundToPx(vertical ? padding.b(direction) : padding.d());
            int crossAfter = padding == null ? 0 : scope.roundToPx(vertical ? padding.c(direction) : padding.a());
            int gap = scope.roundToPx(spacing);
            int maxCross = vertical ? ValueHolder2.maxWidth(constraints) : ValueHolder2.maxHeight(constraints);
            int crossSpace = maxCross == ValueHolder2.INFINITY ? ValueHolder2.INFINITY : Math.max(0, maxCross - crossBefore - crossAfter);
            long itemConstraints = vertical
                    ? ValueHolder2.constraints(0, crossSpace, 0, ValueHolder2.INFINITY)
                    : ValueHolder2.constraints(0, ValueHolder2.INFINITY, 0, crossSpace);
            List<Path2> items = new ArrayList<>(measurables.size());
            int total = before + after;
            int cross = 0;
            for (Object m : measurables) {
                Path2 p = ((Measurable) m).measure(itemConstraints);
                items.add(p);
                total += vertical ? p.height : p.width;
                cross = Math.max(cross, vertical ? p.width : p.height);
            }
            total += Math.max(0, items.size() - 1) * gap;
            int[] starts = new int[items.size()];
            for (int i = 0, at = 0; i < items.size(); i++) {
                starts[i] = at;
                at += (vertical ? items.get(i).height : items.get(i).width) + gap;
            }
            state.itemStarts = starts;
            int mainMax = vertical ? ValueHolder2.maxHeight(constraints) : ValueHolder2.maxWidth(constraints);
            int main = mainMax == ValueHolder2.INFINITY ? total : mainMax;
            long size = vertical
                    ? ValueHolder2.constrain(constraints, cross + crossBefore + crossAfter, main)
                    : ValueHolder2.constrain(constraints, main, cross + crossBefore + crossAfter);
            int width = (int) (size >> 32);
            int height = (int) size;
            int viewport = vertical ? height : width;
            state.maxScroll = Math.max(0, total - viewport);
            int scroll = Math.min(state.scroll(), state.maxScroll);
            int innerCross = (vertical ? width : height) - crossBefore - crossAfter;
            return scope.layout(width, height, AlignmentLines.EMPTY, placement -> {
                Canvas2 p = (Canvas2) placement;
                int at = before - scroll;
                int first = -1;
                int firstOffset = 0;
                List<PageEntry> visible = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    Path2 item = items.get(i);
                    int extent = vertical ? item.height : item.width;
                    int itemCross = vertical ? item.width : item.height;
                    int across = crossBefore + (crossAlignment instanceof RangeResolver r
                            ? r.align(itemCross, innerCross, direction) : 0);
                    if (vertical) {
                        p.placeAt(item, across, at, 0f);
                    } else {
                        p.placeAt(item, at, across, 0f);
                    }
                    if (first < 0 && at + extent > 0) {
                        first = i;
                        firstOffset = -at;
                    }
                    if (at + extent > 0 && at < viewport) {
                        // The offset is from the content's start, inside the leading padding.
                        visible.add(new PageEntry(i, i < keys.size() ? keys.get(i) : Integer.valueOf(i), at - before));
                    }
                    at += extent + gap;
                }
                state.reportFirstVisible(Math.max(first, 0), Math.max(firstOffset, 0));
                state.reportVisible(visible);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
