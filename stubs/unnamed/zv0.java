// Stand-in for the markdown renderer's composition locals under their shrunk holder's name: d colours (yg1), e typography, f padding, o strings (ye4); each defaults from the colour scheme or to the renderer's English strings.
package unnamed;

public final class zv0 {
    public static final nx1 d = new nx1((kotlin.jvm.functions.Function0<Object>) () -> {
        ColorScheme s = ColorScheme.light();
        return new yg1(s.onSurface, s.surfaceContainerHigh, s.surfaceContainerHigh, s.outlineVariant, s.surfaceContainer);
    }, (byte) 1);
    public static final nx1 e = new nx1((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalMarkdownTypography not present");
    }, (byte) 1);
    public static final nx1 f = new nx1((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalMarkdownPadding not present");
    }, (byte) 1);
    public static final nx1 o = new nx1((kotlin.jvm.functions.Function0<Object>) () -> new ye4("Code", "Copy code"), (byte) 1);

    private zv0() {
    }

    /** LocalReferenceLinkHandler (er6): no references by default. */
    public static final nx1 c = new nx1((kotlin.jvm.functions.Function0<Object>) () -> (er6) label -> null, (byte) 1);
    /** LocalImageTransformer (lf3): shows no images by default. */
    public static final nx1 h = new nx1((kotlin.jvm.functions.Function0<Object>) () -> (lf3) (address, composer, changed) -> null, (byte) 1);
}
