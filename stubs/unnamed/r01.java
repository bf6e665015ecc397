// Stand-in for kotlinx-serialization's shrunk plugin-exceptions holder (r01): s0 is throwMissingFieldException.
package unnamed;

public final class r01 {
    private r01() {
    }

    /** Throws MissingFieldException naming the required fields (goldenMask) absent from seen. */
    public static void s0(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.throwMissingField(seen, goldenMask, descriptor);
    }

    /** PredictiveBackHandler(enabled, onBack) (see BackHandlers). */
    public static void j(boolean enabled, kotlin.jvm.functions.Function2 onBack, Object composer, int changed) {
        BackHandlers.handler(enabled, onBack, composer);
    }

    /** StateFlow.collectAsState(). */
    public static MutableState s(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return FlowStateKt.collectAsState(flow, composer);
    }
}
