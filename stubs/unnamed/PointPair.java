// Stand-in for androidx graphics-shapes: the matched pair of cubics (start shape's, end shape's) a Morph blends.
package unnamed;

/** The cubic of the start shape and the cubic of the end shape it morphs into. */
public final class PointPair {
    public final Object from;
    public final Object to;

    public PointPair(Object from, Object to) {
        this.from = from;
        this.to = to;
    }
}
