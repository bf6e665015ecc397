package unnamed;

/** kotlinx-coroutines' Flow.launchIn(scope) under a shrunk holder name (i21.F). */
public final class i21 {
    private i21() {
    }

    /** Collects flow in a new job of scope and returns that job. */
    public static kotlinx.coroutines.Job F(kotlinx.coroutines.flow.Flow<?> flow, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);
    }
}
