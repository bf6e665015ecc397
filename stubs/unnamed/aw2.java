// Stand-in for Glance's GlanceModifier.Element (androidx.glance) under its shrunk name: one link of a modifier chain.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A single modifier element: it folds and matches as itself. */
public interface aw2 extends bw2 {
    @Override
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean a(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
