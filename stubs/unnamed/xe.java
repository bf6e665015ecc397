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

    /**
     * A segmented picker (u): the options (nr8) side by side in equal shares of the width, each a
     * 40 dp segment with its label, the chosen one filled in the secondary container colour, the
     * row outlined; a tap on a segment hands its option to onSelect.
     */
    public static void u(java.util.List options, kotlin.jvm.functions.Function1 onSelect, Object modifier, Object composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ColorScheme s = ((mh4) c.consume(ph4.b)).a;
        Typography type = ((mh4) c.consume(ph4.b)).b;
        ContextProvider base = modifier == null ? EmptyModifier.INSTANCE : (ContextProvider) modifier;
        ContextProvider row = co3.D(to9.n(base, ez6.a(50)), 1f, s.outline, ez6.a(50));
        LayoutEmitter.node(c, pz6.a(i90.e, oh6.x, c, 48), row, () -> {
            for (Object item : options) {
                nr8 option = (nr8) item;
                ContextProvider segment = SizeModifiers.heightIn(ClickModifiers.clickable(new oy3(1f, true), true, null, null,
                        () -> onSelect.invoke(option), 0), 40f, 0f, 2);
                if (option.selected) {
                    segment = BackgroundElement.background(segment, s.secondaryContainer, RectangleShape.INSTANCE);
                }
                LayoutEmitter.node(c, y90.c(oh6.r, false), segment, () -> sm8.b(option.label, null,
                        option.selected ? s.onSecondaryContainer : s.onSurface, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                        type.m, c, 0, 0, 0x1FFFA));
            }
        });
    }
}
