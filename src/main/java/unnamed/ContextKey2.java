package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine-context key; the kind tells the keys apart (DefaultHolder3 holds kind 19). */
public final class ContextKey2 implements CoroutineContext.Key<CoroutineContext.Element> {
    public final byte kind;

    public ContextKey2(byte kind) {
        this.kind = kind;
    }
}
