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
}
