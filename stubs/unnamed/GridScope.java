// Stand-in for Compose foundation: LazyGridScope (LazyGridIntervalContent), where a lazy grid's content lambda declares its items as intervals.
package unnamed;

/** The declared items as intervals of {@link Interval} (key, span, type, item); defaultSpan spans one cell. */
public class GridScope {
    public static final SpanProvider defaultSpan = new SpanProvider(1);

    public final IntervalList intervals = new IntervalList();
}
