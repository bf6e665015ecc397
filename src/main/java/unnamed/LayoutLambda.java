package unnamed;

import kotlin.ranges.IntRange;

/**
 * The list-detail content's pane-split lambdas; kind 0 takes the drag offset, the width range and
 * half the spacer. It is handed to rememberLayout in a parameter left at its default, and its body
 * is in no file: running it fails naming the kind.
 */
public final class LayoutLambda implements Consumer1 {
    public final FloatHolder dragOffset;
    public final IntRange range;
    public final int halfSpacerPx;
    public final byte kind;

    public LayoutLambda(FloatHolder dragOffset, IntRange range, int halfSpacerPx, byte kind) {
        this.dragOffset = dragOffset;
        this.range = range;
        this.halfSpacerPx = halfSpacerPx;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw LostBody.of("LayoutLambda", kind);
    }
}
