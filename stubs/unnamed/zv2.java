// Stand-in for Glance's GlanceModifier companion (androidx.glance) under its shrunk name: the empty modifier chain.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The empty GlanceModifier: folds to the initial value, matches nothing, and then(other) is other. */
public final class zv2 implements bw2 {
    public static final zv2 a = new zv2();

    private zv2() {
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean a(Function1 predicate) {
        return false;
    }

    @Override
    public bw2 c(bw2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "GlanceModifier";
    }
}
