/*
 * Shared reflective reference, of arity three, to Token's processResultSelectReceiveCatching,
 * whose invoke turns a received value into a ResultWrapper.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveCatchingFunction extends ReflectiveCall implements ContentLambda {
    public static final SelectReceiveCatchingFunction INSTANCE = new SelectReceiveCatchingFunction(3, Token.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public SelectReceiveCatchingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Token token = (Token) obj;
        AtomicLongFieldUpdater updater = Token.stateUpdater;
        token.getClass();
        // The second argument is unused. A CLOSED marker becomes a FailureResult holding the
        // token's close cause, so callers get the cause instead of the marker. Any other value is
        // wrapped unchanged.
        if (obj3 == ChannelMarkers.CLOSED) {
            Throwable cause = token.getCloseCause();
            obj3 = new FailureResult(cause);
        }
        return new ResultWrapper(obj3);
    }
}
