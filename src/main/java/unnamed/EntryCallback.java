package unnamed;

/**
 * The paywall's loading effect (ComposableLambda2 kind 14, kind 13 here: LaunchedEffect keyed on
 * the loading value, over the navigator and the loading state). Its captures are all the first
 * commit shows of it: the paywall itself shows the loading and the purchase state, so it has nothing
 * to do but follow the key.
 */
public final class EntryCallback implements kotlin.jvm.functions.Function2 {
    public final CoroutineScopeHolder host;
    public final Object loading;
    public final byte kind;

    public EntryCallback(CoroutineScopeHolder host, Object loading, kotlin.coroutines.Continuation completion, byte kind) {
        this.host = host;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit2.INSTANCE;
    }
}
