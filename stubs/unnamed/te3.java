// Stand-in for Glance's extractModifier<T>() lambdas (androidx.glance, NormalizeCompositionTree) under their shrunk holder's name.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The folds that pull one kind of element out of a GlanceModifier, and the checks for that kind.
 * A fold starts from aq5(null, empty) and yields aq5(last such element, the chain without those elements).
 */
public final class te3 implements Function1, Function2 {
    /** Folds out the background (e00). */
    public static final te3 D = new te3(0);
    /** Folds out the click action (u5). */
    public static final te3 E = new te3(1);
    /** element instanceof e00. */
    public static final te3 IS_BACKGROUND = new te3(0);

    private final int kind;

    private te3(int kind) {
        this.kind = kind;
    }

    private boolean matches(Object element) {
        return kind == 0 ? element instanceof e00 : element instanceof u5;
    }

    @Override
    public Object invoke(Object element) {
        return matches(element);
    }

    @Override
    public Object invoke(Object acc, Object element) {
        aq5 pair = (aq5) acc;
        if (matches(element)) {
            return new aq5(element, pair.m);
        }
        return new aq5(pair.l, ((bw2) pair.m).c((bw2) element));
    }
}
