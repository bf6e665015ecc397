// Stand-in for shrunk library statics merged under the name xe: a is okio's/kotlin's lowercase hex digit table; add members here.
package unnamed;

public final class xe {
    /** The hex digits 0-9a-f. */
    public static final char[] a = "0123456789abcdef".toCharArray();

    private xe() {
    }

    /** The settings screen's account icon, built on first use (ScreenContentLambda2). */
    public static of3 l;

    /** Modifier.onKeyEvent(handler): the stand-in delivers no key events, so the handler is only kept. */
    public static Modifier O(ContextProvider modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return modifier.then(new ps5(onKeyEvent));
    }
}
