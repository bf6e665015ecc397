// Stand-in for a shrunk Compose coroutine body (suspend CoroutineScope.() -> Unit) merged under one class; kind 14 runs an AsyncFontLoader.
package unnamed;

import kotlin.jvm.functions.Function2;

/** The coroutine body chosen by kind. */
public final class BlockLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;

    public BlockLambda(byte kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 14) {
            ((AsyncFontLoader) second).load();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("BlockLambda kind " + kind);
    }
}
