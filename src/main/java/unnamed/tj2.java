package unnamed;

/** {@link OnEachFlow} kind 3 (kotlinx onEach) under the shrunk name the Java callers build it by: tj2(flow, action, (byte) 3). */
public final class tj2 extends OnEachFlow {
    public tj2(kotlinx.coroutines.flow.Flow<?> upstream, Object action, byte kind) {
        super(upstream, action, kind);
    }
}
