// Stand-in for Compose foundation: the horizontal alignment a spacedBy arrangement places its group by (kind 26 Alignment.End; see nd for Start).
package unnamed;

import kotlin.jvm.functions.Function2;

/** (leftover room, layout direction) -> where the group starts: at the end, the left in a right-to-left layout. */
public final class HorizontalAlignmentLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public HorizontalAlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object space, Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? 0 : ((Number) space).intValue();
    }
}
