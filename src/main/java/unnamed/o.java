/*
 * Kind 6 builds the statistics body from an x58 state: a row with the total and the average, the
 * activity heatmap, a heading, and one row per most-read feed. Any other kind throws. The layout
 * direction is kept in a field but is not read by this body.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A merged content lambda class; kind 6 is the statistics screen's body (Tags.screenContent):
 * the totals, the reading activity and the most read feeds (statisticsNoData while none was read)
 * in a scrolling column, below the bars
 * by the padding the scaffold hands in.
 */
public final class o implements Function3<Object, Object, Object, Object> {
    public final Object state;
    public final aw3 layoutDirection;
    public final byte kind;

    public o(Object state, aw3 layoutDirection, byte kind) {
        this.state = state;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object flags) {
        if (kind != 6) {
            throw LostBody.of("o", kind);
        }
        ComposerImpl c = (ComposerImpl) composer;
        vm5 p = (vm5) padding;
        x58 state = (x58) this.state;
        // The column fills the size and is wrapped by b19.M with a state from b19.L. Of the
        // scaffold's padding, only p.d() and p.a() are applied; the other two sides get zero.
        ContextProvider column = d00.F(b19.M(SizeModifiers.FILL_SIZE, b19.L(c), false, true), 0f, p.d(), 0f, p.a(), 0);
        LayoutEmitter.node(c, ds0.a(new lt(16f, true, new nd((byte) 25)), oh6.z, c, 0), column, () -> {
            String total = String.valueOf(state.a);
            // Locale.ROOT keeps the decimal separator a dot whatever the device locale, and %.1f
            // keeps one decimal. For example, 3.14 becomes "3.1".
            String average = String.format(java.util.Locale.ROOT, "%.1f", state.b);
            // The two values sit evenly spaced in a row padded by 16 and 8.
            LayoutEmitter.node(c, pz6.a(Arrangements.SPACE_EVENLY, oh6.w, c, 0), d00.C(by7.a, 16f, 8f), () -> {
                Tags.labeledValue(total, string(10, c), EmptyModifier.INSTANCE, (uw0) c, 0);
                Tags.labeledValue(average, string(0, c), EmptyModifier.INSTANCE, (uw0) c, 0);
            });
            Tags.activityHeatmap(state.c, EmptyModifier.INSTANCE, (uw0) c, 0);
            // When the list is empty, string 6 takes the heading's place, and the loop below then
            // adds no rows.
            if (state.d.isEmpty()) {
                sm8.b(string(6, c), d00.C(EmptyModifier.INSTANCE, 16f, 0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            } else {
                // The heading uses the typography's h style, while the empty-state text keeps the
                // default style.
                sm8.b(string(11, c), d00.C(EmptyModifier.INSTANCE, 16f, 0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((mh4) c.consume(ph4.b)).b.h, c, 0, 0, 131070);
            }
            for (int i = 0; i < state.d.size(); i++) {
                // Only the first feed gets true, from i == 0.
                Tags.playerRow(state.d.get(i), d00.C(EmptyModifier.INSTANCE, 16f, 4f), i == 0, (uw0) c, 0);
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    /** The statistics string of StringResourceProvider's index. */
    private static String string(int index, ComposerImpl c) {
        // A StringResourceProvider is built for the index, and the resource it returns is resolved
        // in the current composition.
        return SuspendHelper.stringResource((StringResource) new StringResourceProvider((byte) index).invoke(), c);
    }
}
