// Stand-in for Compose foundation: Canvas(modifier, onDraw) under its shrunk holder's name (f): an empty node that draws onDraw.
package unnamed;

public final class cs5 {
    private cs5() {
    }

    public static void f(ContextProvider modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        LayoutEmitter.node(composer, ContentEmphasis.EMPTY_BOX, modifier.then(new DrawBehindElement(onDraw)), null);
    }
}
