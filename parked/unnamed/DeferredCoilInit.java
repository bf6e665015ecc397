/*
 * Defers one of two builders until invoked: kind 0 passes the stored context to
 * ComponentRegistry.Builder.a, and any other kind passes it to UtilsKt.a; either result is
 * returned.
 */
package unnamed;

import coil3.ComponentRegistry;
import coil3.util.UtilsKt;

public final class DeferredCoilInit implements Action0 {

    public final byte kind;
    public final KeyedItem context;

    public DeferredCoilInit(KeyedItem context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // unnamed.Action0
    public final Object invoke() {
        byte kind = this.kind;
        KeyedItem context = this.context;
        switch (kind) {
            case 0:
                return ComponentRegistry.Builder.a(context);
            default:
                return UtilsKt.a(context);
        }
    }
}
