// Stand-in for Compose animation: Color.VectorConverter's convertFromVector under its shrunk merged name (kind 7).
package unnamed;

/**
 * Kind 7: a four-component vector (alpha, then the Oklab L, a and b that ScreenRouter 3 converts a
 * colour to) back to the colour (Offsets) in the captured colour space.
 */
public final class SpecFunction implements Consumer1 {
    public final dr0 space;
    public final byte kind;

    public SpecFunction(dr0 space, byte kind) {
        this.space = space;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        jn v = (jn) vector;
        long oklab = ColorValue.pack(v.b, v.c, v.d, v.a, new BoundsSpec(gr0.x.c, gr0.x.c()));
        return new Offsets(Offsets.convert(oklab, space));
    }
}
