// Stand-in for shrunk library lambdas merged under the name nd: kind 25 is spacedBy's alignment (Alignment.Start's: the group at the start, at the right in a right-to-left layout); h is the vector iterators' concurrent-modification failure.
package unnamed;

import kotlin.jvm.functions.Function2;

public class nd implements Function2<Object, Object, Object> {
    public final byte kind;

    public nd(byte kind) {
        this.kind = kind;
    }

    /** (leftover room, layout direction) -> where the group starts. */
    @Override
    public Object invoke(Object space, Object layoutDirection) {
        if (kind != 25) {
            throw LostBody.of("nd", kind);
        }
        return layoutDirection == LayoutDirection.Rtl ? ((Number) space).intValue() : 0;
    }

    /** A list changed under its iterator. */
    public static void h() {
        throw new java.util.ConcurrentModificationException();
    }
}
