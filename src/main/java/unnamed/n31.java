package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation of a suspend function, under the shrunk name some of its subclasses use (see ContinuationImpl). */
public abstract class n31 extends ContinuationImpl {
    public n31(Continuation completion) {
        super(completion);
    }
}
