// Stand-in for Compose foundation: Canvas(modifier, onDraw) under its shrunk holder's name (f): an empty node that draws onDraw.
package unnamed;

public final class cs5 {
    private cs5() {
    }

    public static void f(ContextProvider modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        LayoutEmitter.node(composer, ContentEmphasis.EMPTY_BOX, modifier.then(new DrawBehindElement(onDraw)), null);
    }

    /** A picker of items with two actions; which it is is in no file (only ComposeLambdaDispatcher kind 5, which no file constructs, shows one). */
    public static void o(java.util.List items, int selectedIndex, ps2 onSelect, ns2 first, ns2 second, Object composer, int changed,
            int defaults) {
        throw LostBody.of("cs5.o", 0);
    }
}
