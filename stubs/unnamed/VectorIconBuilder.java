// Stand-in for Compose UI vector graphics: ImageVector.Builder under the name VectorIconBuilder (see VectorBuilder).
package unnamed;

import java.util.List;

/** A vector builder. */
public final class VectorIconBuilder extends VectorBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }

    /** VectorBuilder.addPath, declared here too for the Kotlin callers that name this class. */
    public static VectorBuilder addPath(VectorBuilder builder, List nodes, int fillType, Object fill, Object stroke,
            float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, int mask) {
        return VectorBuilder.addPath(builder, nodes, fillType, fill, stroke, strokeWidth, strokeCap, strokeJoin,
                strokeMiter, mask);
    }
}
