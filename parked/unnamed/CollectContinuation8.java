/*
 * Continuation for a collect on ModeFlow2. It stores the resumed value and sets the high bit of
 * label so collect treats the call as a resume rather than a fresh start. It then re-enters
 * collect with a null collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation8 extends Continuation2 {

    public final ModeFlow2 flow;

    public Object result;
    public int label;

    public CollectContinuation8(ModeFlow2 upstream, Continuation continuation) {
        super(continuation);
        this.flow = upstream;
    }

	@Override
	public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
		return this.flow.collect(null, this);
	}
}
