// Stand-in for Glance's GlanceModifier (androidx.glance) under its shrunk name: an ordered chain of modifier elements.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** An ordered chain of {@link aw2} elements; {@link zv2#a} is the empty chain. */
public interface bw2 extends ScreenState {
    /** foldIn: operation(acc, element) over the elements, outermost first. */
    Object foldIn(Object initial, Function2 operation);

    /** any: whether some element matches predicate. */
    boolean a(Function1 predicate);

    /** then: this chain followed by other; the empty chain adds nothing. */
    default bw2 c(bw2 other) {
        return other == zv2.a ? this : new Combined(this, other);
    }

    /** Two chains one after the other (CombinedGlanceModifier). */
    final class Combined implements bw2 {
        private final bw2 outer;
        private final bw2 inner;

        Combined(bw2 outer, bw2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        public boolean a(Function1 predicate) {
            return outer.a(predicate) || inner.a(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined c && outer.equals(c.outer) && inner.equals(c.inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder("[");
            foldIn("", (acc, element) -> {
                text.append(((String) acc).isEmpty() ? "" : ", ").append(element);
                return "x";
            });
            return text.append(']').toString();
        }
    }
}
