// Stand-in for a composition local under its shrunk holder's name: a (the dp size of the window that holds the content, hf9; ComposeLambdaDispatcher kind 26 provides it).
package unnamed;

public final class s94 {
    /** Without a provider no size is known: every breakpoint test fails and content takes its compact form. */
    public static final nx1 a = new nx1((kotlin.jvm.functions.Function0<Object>) () -> new hf9(0f, 0f), (byte) 0);

    private s94() {
    }
}
