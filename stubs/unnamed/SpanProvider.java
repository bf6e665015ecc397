// Stand-in for Compose foundation: a lazy grid item's span lambda (LazyGridItemSpanScope.(index) -> GridItemSpan).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Gives every item of its interval the same span in cells, as a packed GridItemSpan (the span in the low bits). */
public final class SpanProvider implements Function2<Object, Object, Object> {
    public final int span;

    public SpanProvider(int span) {
        this.span = span;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return (long) span;
    }
}
