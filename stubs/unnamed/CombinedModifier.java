// Stand-in for the shrunk Compose UI: CombinedModifier, two modifier chains one after the other.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** outer's elements, then inner's. Equal when both halves are equal, so changed() sees through rebuilt chains. */
public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Object initial, Function2 op) {
        return inner.foldIn(outer.foldIn(initial, op), op);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier c && outer.equals(c.outer) && inner.equals(c.inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
