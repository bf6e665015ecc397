package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation of a suspend function, under the name most of its subclasses use. */
public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
