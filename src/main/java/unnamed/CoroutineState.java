package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The suspension marker (Kotlin's COROUTINE_SUSPENDED) under another name the callers use. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
