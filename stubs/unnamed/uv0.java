// Stand-in for Compose UI pointer input under a shrunk holder's name: f(modifier, block), a pointer block on the node; the stand-in's host delivers taps to clickables only, so the block is kept and not run.
package unnamed;

public final class uv0 {
    private uv0() {
    }

    public static Modifier f(ContextProvider modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(EmptyModifier.INSTANCE);
    }

    /** Modifier.fillMaxSize() on the empty modifier. */
    public static Modifier h() {
        return by7.c;
    }

    /**
     * modifier.nestedScroll(rememberNestedScrollInteropConnection()): the host view has no
     * nested-scrolling parent in the stand-in, so the modifier is unchanged.
     */
    public static py4 d(Object composer, ContextProvider modifier) {
        return (py4) modifier;
    }
}
