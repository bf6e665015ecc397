/*
 * Continuation that saves the resumed result, sets the sign bit of label and re-enters owner.k
 * with itself so the suspended call can resume.
 */
package unnamed;

public final class SuspendCallContinuation extends Continuation2 {
	public Object result;
	public int label;
	public final ResumeOwner owner;

	public SuspendCallContinuation(final ResumeOwner owner, Continuation2 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.label = this.label | Integer.MIN_VALUE;
		return this.owner.k(null, this);
	}
}
