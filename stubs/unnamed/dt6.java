// Stand-in for Glance's size modifier functions (androidx.glance.layout) under their shrunk holder's name.
package unnamed;

/** GlanceModifier size helpers. */
public final class dt6 {
    /** Glance's Dimension values the helpers set. */
    public enum Dimension {
        Fill
    }

    private dt6() {
    }

    /** fillMaxSize(): the modifier followed by a filling width and height. */
    public static bw2 e(bw2 modifier) {
        return modifier.c(new yc9(Dimension.Fill)).c(new q13(Dimension.Fill));
    }

    /**
     * The unread count badge (b): the count (99+ above 99) in the label style on an accent pill
     * 20 dp high, 6 dp in from the sides.
     */
    public static void b(long count, Object modifier, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ap colors = (ap) c.consume(bp.a);
        Typography type = ((mh4) c.consume(ph4.b)).b;
        ContextProvider base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : (ContextProvider) modifier;
        ContextProvider pill = d00.C(BackgroundElement.background(SizeModifiers.heightIn(base, 20f, 0f, 2), colors.m(), ez6.a(50)), 6f, 0f);
        LayoutEmitter.node(c, pz6.a(i90.e, oh6.x, c, 48), pill, () -> sm8.b(count > 99 ? "99+" : String.valueOf(count), null,
                colors.g(), 0L, null, 0L, null, 0L, 0, false, 1, 0, type.n, c, 0, 0, 0x1FFFA));
    }
}
