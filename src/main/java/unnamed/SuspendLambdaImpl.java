/*
 * Suspend lambda of arity 3 whose kind chooses one of four bodies. invoke builds a fresh instance
 * holding the state that body needs and runs its invokeSuspend once with Unit. invokeSuspend
 * passes the incoming result to ch6.J and then, by kind, checks a request attribute, marks a
 * ResultHolder2 complete, does nothing more, or activates a TaskHandle.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class SuspendLambdaImpl extends SuspendLambda implements Function3 {
    public final byte kind;
    /**
     * Not final because kind 0 sets it after construction, to the builder taken from invoke's
     * first argument.
     */
    public Object state;

    public SuspendLambdaImpl(byte type, Continuation continuation, Object x) {
        super(3, continuation);
        this.kind = type;
        this.state = x;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                io.ktor.client.request.HttpRequestBuilder builder = (io.ktor.client.request.HttpRequestBuilder) p1;
                RequestPayload payload = (RequestPayload) p2;
                Continuation cont = (Continuation) continuation;
                // The literal 3 is an int, so this picks the (int arity, Continuation)
                // constructor, which gives kind 0 rather than kind 3.
                SuspendLambdaImpl u = new SuspendLambdaImpl(3, cont);
                u.state = builder;
                u.invokeSuspend(unit);
                // Kind 0 returns null here and in invokeSuspend, where the other kinds return
                // Unit.
                return null;
            case 1:
                FlowCollector2 flowCollector2 = (FlowCollector2) p1;
                Throwable throwable = (Throwable) p2;
                Continuation continuation2 = (Continuation) continuation;
                // The new instance reuses this.state, which must be a ResultHolder2; kinds 2 and 3
                // likewise require a PostLoader and a TaskHandle.
                SuspendLambdaImpl x = new SuspendLambdaImpl((byte) 1, continuation2, (ResultHolder2) this.state);
                x.invokeSuspend(unit);
                return unit;
            case 2:
                FlowCollector2 flowCollector3 = (FlowCollector2) p1;
                Throwable throwable2 = (Throwable) p2;
                Continuation continuation3 = (Continuation) continuation;
                SuspendLambdaImpl x2 = new SuspendLambdaImpl((byte) 2, continuation3, (PostLoader) this.state);
                x2.invokeSuspend(unit);
                return unit;
            default:
                // type 3
                CoroutineScope scope = (CoroutineScope) p1;
                long packed = ((ae5) p2).a;
                Continuation completion = (Continuation) continuation;
                SuspendLambdaImpl y = new SuspendLambdaImpl((byte) 3, completion, (TaskHandle) this.state);
                y.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object res) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                io.ktor.client.request.HttpRequestBuilder builder = (io.ktor.client.request.HttpRequestBuilder) this.state;
                ch6.J(res);
                // onKeyPresent runs only when the builder's attributes hold attributeKey.
                if (builder.getAttributes().getOrNull(RequestKeys.attributeKey) != null) {
                    RequestGuards.onKeyPresent();
                }
                return null;
            case 1:
                ch6.J(res);
                ResultHolder2 holder = (ResultHolder2) this.state;
                holder.complete = true;
                return unit;
            case 2:
                ch6.J(res);
                return unit;
            default:
                // type 3
                ch6.J(res);
                TaskHandle handle = (TaskHandle) this.state;
                handle.setActive(true);
                return unit;
        }
    }

    public SuspendLambdaImpl(int arity, Continuation continuation) {
        super(arity, continuation);
        this.kind = 0;
    }
}
