package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The suspension marker (Kotlin's COROUTINE_SUSPENDED) under the name SuspendState. */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
