// Stand-in for the shrunk Compose runtime: the state factories under their shrunk holder's name.
package unnamed;

/** mutableStateOf and rememberUpdatedState under the shrunk names the callers use. */
public final class tq6 {
    private tq6() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableState D(Object value) {
        return new MutableState(value, SnapshotMutationPolicy.STRUCTURAL);
    }

    /** rememberUpdatedState(value): one remembered state that each pass sets to value. */
    public static MutableState N(Object value, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == if7.INSTANCE) {
            remembered = D(value);
            c.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /** rememberVectorPainter(image). */
    public static s79 O(of3 image, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof s79.OfVector p) || p.image != image) {
            remembered = new s79.OfVector(image);
            c.updateRememberedValue(remembered);
        }
        return (s79) remembered;
    }

    /**
     * BasicText(text, style, modifier, ...) under its shrunk name (c): the text in the style's
     * colour and size; defaults bit 2 leaves the modifier out, the later bits the text options.
     */
    public static void c(String text, TextStyleSpec style, Object modifier, long a, long b, long c2, long d, int overflow,
            boolean softWrap, int maxLines, int minLines, Object composer, int changed, int defaults) {
        boolean defaultModifier = (defaults & 4) != 0 || modifier == null;
        Texts.text(text, defaultModifier ? null : modifier, 0L, 0L, null, 0L, null, 0L, overflow, softWrap, maxLines,
                minLines, style, composer, changed, 0, 0x3FFFE & ~(1 << 17) & (defaultModifier ? ~0 : ~2));
    }

    /** A card: content (composer, changed) in a column on the surface container colour, 12 dp corners and 16 dp inside. */
    public static void b(Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ColorScheme scheme = ((mh4) c.consume(ph4.b)).a;
        ContextProvider card = d00.B(co3.A(d00.C(by7.a, 16f, 8f), scheme.surfaceContainer, ez6.b(12f)), 16f);
        LayoutEmitter.node(c, ds0.a(new lt(8f, true, new nd((byte) 25)), oh6.z, c, 0), card, () -> LayoutEmitter.content(content, c));
    }
}
