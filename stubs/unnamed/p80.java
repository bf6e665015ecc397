// Stand-in for Compose foundation: BorderStroke(width, brush) under its shrunk name.
package unnamed;

/** A border of width a (dp) painted with brush b (a packed color as Long, or a brush). */
public final class p80 implements BorderStroke {
    public final float a;
    public final Object b;

    public p80(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }

    /** The border's color: its brush's when it is a solid color, else black. */
    public long color() {
        return b instanceof Long l ? l : b instanceof hq0 h ? h.a : Icons.DEFAULT_TINT;
    }
}
