/*
 * Resumes a suspended SuspendRunner.run call. The incoming result is stored, the sign bit of
 * resultFlags marks a resumption, and run is called again with four null arguments and this
 * continuation. Only result and resultFlags are written here.
 */
package unnamed;

public final class SuspendInvokeContinuation extends Continuation2 {

    public final SuspendRunner delegate;
    public ScopeHandle state;
    public FrameInput inputA;
    public SessionHandle inputB;
    public WaitHandle inputC;
    public TaskToken inputD;
    public Object result;
    public int resultFlags;

    public SuspendInvokeContinuation(SuspendRunner runner, Continuation2 m) {
        super(m);
        this.delegate = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.delegate.run(null, null, null, null, this);
    }
}
