// Stand-in for the shrunk Compose UI: the owner-view local under the name the Android context locals read it by (see ViewKeys).
package unnamed;

/** CONTEXT is the same local as {@link ViewKeys#OWNER}: its value is the host AndroidOwner, whose context LocalContext computes. */
public final class ContextKeys {
    public static final Holder CONTEXT = ViewKeys.OWNER;
    /** The coroutine context key of Compose's InfiniteAnimationPolicy (withInfiniteAnimationFrameNanos checks it). */
    public static final kotlin.coroutines.CoroutineContext.Key<InfiniteAnimationPolicy> FRAME_CLOCK_GUARD = InfiniteAnimationPolicy.Key;

    private ContextKeys() {
    }
}
