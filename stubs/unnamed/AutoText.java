// Stand-in for Compose foundation's Canvas(modifier, onDraw) under the holder name the zoomable image calls: a spacer that draws onDraw.
package unnamed;

public final class AutoText {
    private AutoText() {
    }

    public static void canvas(ContextProvider modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        ct6.a(composer, modifier.then(new DrawBehindElement(onDraw)));
    }
}
