/*
 * Resume point for ScopedResource.resolve, which stores the resumed result and re-enters resolve
 * with this continuation.
 */
package unnamed;

public final class StateContinuation extends Continuation2 {

    public final ScopedResource resource;
    public EntriesRepository state;
    public Object result;
    public int resultFlags;

    public StateContinuation(ScopedResource resource, Continuation2 m2) {
        super(m2);
        this.resource = resource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption rather than a fresh call with a null
        // argument.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.resource.resolve(null, this);
    }
}
