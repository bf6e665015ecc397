package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation of a suspend function, under another name some of its subclasses use. */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
