/*
 * Completes its RefreshTask with RefreshResult.INSTANCE whenever it is invoked as a one-argument
 * callback, and returns Unit2.INSTANCE.
 */
package unnamed;

public final class RefreshCallback implements Consumer1 {

    public final byte kind;
    public final RefreshTask continuation;

    public RefreshCallback(RefreshTask continuation, byte kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object cause) {
        byte kind = this.kind;
        Unit2 invoked = Unit2.INSTANCE;
        RefreshResult refreshResult = RefreshResult.INSTANCE;
        RefreshTask continuation = this.continuation;
        Throwable throwable = (Throwable) cause;
        // The kind byte picks a branch, and every branch, including the default for kinds other
        // than 0 and 1, makes the same completion call.
        switch (kind) {
            case 0: {
                continuation.complete(refreshResult);
                return invoked;
            }
            case 1 : {
                continuation.complete(refreshResult);
                return invoked;
            }
            default: {
                continuation.complete(refreshResult);
                return invoked;
            }
        }
    }
}
