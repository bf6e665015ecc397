/*
 * Coroutine body that marks its DensityWrapper as finished or cancelled, chosen by the byte given
 * at construction, and then completes with Unit2.a without suspending. create copies the owner and
 * selector into a fresh instance bound to the completion. invoke builds that instance and runs it
 * at once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class SuspendAction extends SuspendLambda implements Function2 {
    /**
     * Only picks a branch: ids 0, 3 and 6 call markFinished, while 1, 2, 4, 5 and any other value
     * call markCancelled.
     */
    public final byte suspendCount;
    public final DensityWrapper ownerField;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendAction(this.ownerField, completion, this.suspendCount);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs on a new instance rather than this one. The scope argument is cast but
        // otherwise unused.
        return ((SuspendAction) this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit2.a);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        switch(this.suspendCount) {
            case 0:
                // Every branch passes the incoming result to ch6.J before touching the owner.
                ch6.J(it);
                this.ownerField.markFinished();
                return Unit2.a;
            case 1:
                ch6.J(it);
                this.ownerField.markCancelled();
                return Unit2.a;
            case 2:
                ch6.J(it);
                this.ownerField.markCancelled();
                return Unit2.a;
            case 3:
                ch6.J(it);
                this.ownerField.markFinished();
                return Unit2.a;
            case 4:
                ch6.J(it);
                this.ownerField.markCancelled();
                return Unit2.a;
            case 5:
                ch6.J(it);
                this.ownerField.markCancelled();
                return Unit2.a;
            case 6:
                ch6.J(it);
                this.ownerField.markFinished();
                return Unit2.a;
            default:
                ch6.J(it);
                this.ownerField.markCancelled();
                return Unit2.a;
        }
    }

    public SuspendAction(DensityWrapper owner, Continuation completion, byte id) {
        super(2, completion);
        this.suspendCount = id;
        this.ownerField = owner;
    }
}
