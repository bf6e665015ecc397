// Stand-in for Compose foundation: a single lazy item's per-index content ({ content() } around the item's composable).
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * kind 0: (scope, index, composer, changed) -> the wrapped item composable on the scope, with the
 * scope's changed bits. Other kinds are other per-index contents whose bodies are not in the first
 * commit; they keep what they capture.
 */
public final class ItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final Object content;
    public final byte kind;

    public ItemContent(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("item content kind " + kind + " has no body");
        }
        return ((Function3) content).invoke(scope, composer, ((Integer) changed) & 14);
    }
}
