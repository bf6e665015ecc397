/*
 * Runs one of two coroutine bodies, chosen by the kind byte that the constructor's argument order
 * fixes. Kind 1 takes a CoroutineScope and passes IconCache.F that scope and a tj2 built from
 * source.f(key) plus a new kind 0 lambda sharing the same source and target. Kind 0 takes a Set
 * and, if it has elements, hands it to target wrapped in qy2, then calls source.a with the same
 * fz2.a key. create copies the lambda with its kind and stores its argument in L$0, which
 * invokeSuspend reads.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import java.util.Set;

public final class FlowSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Holds the argument given to create: a Set for kind 0, a CoroutineScope for kind 1. A lambda
     * built directly by a constructor leaves it unset.
     */
    public Object L$0;
    public final byte kind;
    public final CoroutineScopeHolder source;
    public final oz2 target;

    /**
     * Source first gives kind 1. The other constructor takes target first and gives kind 0, so
     * swapping the argument order changes which body runs.
     */
    public FlowSuspendLambda(CoroutineScopeHolder source, oz2 target, Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.source = source;
        this.target = target;
    }

    public FlowSuspendLambda(oz2 target, CoroutineScopeHolder source, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        byte kind = this.kind;
        oz2 target = this.target;
        CoroutineScopeHolder source = this.source;
        switch (kind) {
            case 0: {
                FlowSuspendLambda onChange = new FlowSuspendLambda(target, source, completion);
                onChange.L$0 = obj;
                return onChange;
            }
            default: {
                FlowSuspendLambda collector = new FlowSuspendLambda(source, target, completion);
                collector.L$0 = obj;
                return collector;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit2 unit = Unit2.a;
        switch (kind) {
            case 0:
                ((FlowSuspendLambda) create((Set) obj, (Continuation) obj2)).invokeSuspend(unit);
                break;
            default:
                ((FlowSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                break;
        }
        // The result of invokeSuspend is discarded, and the unit value is returned for both kinds.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        Unit2 unit = Unit2.a;
        oz2 target = this.target;
        cn2 key = fz2.a;
        CoroutineScopeHolder source = this.source;
        Object value = this.L$0;
        switch (kind) {
            case 0: {
                Set set = (Set) value;
                ch6.J(obj);
                // An empty set skips both the target call and source.a.
                if (!set.isEmpty()) {
                    target.e(new qy2(set));
                    source.a(key);
                }
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) value;
                ch6.J(obj);
                IconCache.F(new tj2(source.f(key), new FlowSuspendLambda(target, source, null), (byte) 3), scope);
                return unit;
            }
        }
    }
}
