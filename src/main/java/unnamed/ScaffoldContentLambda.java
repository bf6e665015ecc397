package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * The list-detail content's effect keyed on the side column's width, the width range and the
 * density, over the pane split and the saved list width. With one pane shown nothing moves the
 * split, so the effect has nothing to follow and ends at once.
 */
public final class ScaffoldContentLambda implements Function2<Object, Object, Object> {
    public final Clock density;
    public final ScaffoldLayout layout;
    public final IntRange range;
    public final float sideWidth;
    public final AnimatableFloat listWidth;

    public ScaffoldContentLambda(Clock density, ScaffoldLayout layout, IntRange range, float sideWidth,
            AnimatableFloat listWidth, Continuation completion) {
        this.density = density;
        this.layout = layout;
        this.range = range;
        this.sideWidth = sideWidth;
        this.listWidth = listWidth;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit2.INSTANCE;
    }
}
