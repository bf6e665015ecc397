package unnamed;

public abstract class ColorDefaults {
    /**
     * Both arguments start from the same packed color; the second passes it through hq0.c with
     * 0.4.
     */
    public static final ln8 DEFAULT_COLOR = new ln8(-53331863044882432L, hq0.c(-53331863044882432L, 0.4f));

    /** The key of a context's ContinuationInterceptor (its dispatcher): kotlin's ContinuationInterceptor.Key. */
    public static final kotlin.coroutines.CoroutineContext.Key INTERCEPTOR_KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    /** The alignment constants under the names the post cards read them by (see Alignments). */
    public static final Alignment centerVertically = Alignments.centerVertically;
    public static final Alignment top = Alignments.top;
    public static final BiasAlignment topStart = Alignments.topStart;
    public static final BiasAlignment center = Alignments.center;
    public static final Bias2 start = Alignments.start;

    /** Color.copy(alpha): the packed color with its alpha replaced (see hq0.c). */
    public static long copyWithAlpha(long color, float alpha) {
        return hq0.c(color, alpha);
    }
}
