/*
 * Suspension frame for LoadStateRepository.executeWithRetry: on resume it keeps the result, sets
 * the sign bit of label and calls that method again, passing itself as the continuation.
 */
package unnamed;

public final class SuspendStateMachine extends Continuation2 {
    public boolean spilledFlag0;
    public boolean spilledFlag1;
    public Object result;
    public int label;
    public final LoadStateRepository repository;

    public SuspendStateMachine(LoadStateRepository repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.executeWithRetry(this);
    }
}
