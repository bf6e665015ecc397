// Stand-in for Compose UI vector graphics: ImageVector.Builder under the name nf3 (see VectorBuilder).
package unnamed;

/** A vector builder. */
public final class nf3 extends VectorBuilder {
    public nf3(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }

    /** addGroup under its shrunk name. */
    public nf3 a(String groupName, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translateX, float translateY, java.util.List clipPathData) {
        addGroup(groupName, rotate, pivotX, pivotY, scaleX, scaleY, translateX, translateY, clipPathData);
        return this;
    }

    /** clearGroup under its shrunk name. */
    public nf3 f() {
        clearGroup();
        return this;
    }

    /** build under its shrunk name. */
    public VectorIcon e() {
        return build();
    }
}
