/*
 * Suspend lambda that takes a SendScope and returns whatever transform gives for that scope's
 * channel. invoke never runs the receiving instance itself: create builds a new instance with the
 * same transform and stores the scope in value, and invokeSuspend on that copy reads it back. Kind
 * 0 and every other kind follow identical steps.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class MappedSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Set only by create; invokeSuspend on an instance whose value is still null throws
     * NullPointerException at getClass.
     */
    public Object value;
    public final byte kind;
    public final Consumer1 transform;

    public MappedSuspendLambda(byte kind, Continuation continuation, Consumer1 transform) {
        super(2, continuation);
        this.kind = kind;
        this.transform = transform;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte kind = this.kind;
        Consumer1 transform = this.transform;
        switch (kind) {
            case 0:
                MappedSuspendLambda mappedSuspendLambda = new MappedSuspendLambda((byte) 0, continuation, transform);
                mappedSuspendLambda.value = obj;
                return mappedSuspendLambda;
            default:
                // Any kind other than 0 becomes 1 in the copy.
                MappedSuspendLambda mappedSuspendLambda2 = new MappedSuspendLambda((byte) 1, continuation, transform);
                mappedSuspendLambda2.value = obj;
                return mappedSuspendLambda2;
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte kind = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        SendScope sendScope = (SendScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                return ((MappedSuspendLambda) create(sendScope, continuation)).invokeSuspend(unit);
            default:
                return ((MappedSuspendLambda) create(sendScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        Consumer1 transform = this.transform;
        ResultKt.J(obj);
        SendScope sendScope = (SendScope) this.value;
        switch (kind) {
            case 0:
                sendScope.getClass();
                // The scope is cast to SendScopeImpl, so any other SendScope implementation throws
                // ClassCastException.
                return transform.invoke(((SendScopeImpl) sendScope).getChannel());
            default:
                sendScope.getClass();
                return transform.invoke(((SendScopeImpl) sendScope).getChannel());
        }
    }
}
