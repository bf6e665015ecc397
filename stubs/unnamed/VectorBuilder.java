// Stand-in for Compose UI vector graphics: ImageVector.Builder (the root of the names ImageVectorBuilder, VectorIconBuilder, nf3), with the shrunk addPath forms.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a vector: groups nest until cleared, paths go into the current group. */
public class VectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final ArrayList<GroupParams> stack = new ArrayList<>();
    private boolean built;

    /**
     * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
     * tintBlendMode, autoMirror) with defaults: mask bits 5, 6, 7 take no tint, SrcIn and no mirroring.
     */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 0x20) != 0 ? TextStyle.UNSPECIFIED_COLOR : tintColor;
        this.tintBlendMode = (mask & 0x40) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 0x80) == 0 && autoMirror;
        stack.add(new GroupParams("", 0F, 0F, 0F, 1F, 1F, 0F, 0F, List.of()));
    }

    private void checkNotBuilt() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }

    public VectorBuilder addGroup(String groupName, float rotate, float pivotX, float pivotY, float scaleX,
            float scaleY, float translateX, float translateY, List clipPathData) {
        checkNotBuilt();
        GroupParams group = new GroupParams(groupName, rotate, pivotX, pivotY, scaleX, scaleY, translateX, translateY,
                clipPathData);
        stack.get(stack.size() - 1).children.add(group);
        stack.add(group);
        return this;
    }

    /** Ends the group addGroup opened last. */
    public VectorBuilder clearGroup() {
        checkNotBuilt();
        stack.remove(stack.size() - 1);
        return this;
    }

    /** clearGroup under the name the option picker's icons call it by. */
    public VectorBuilder popGroup() {
        return clearGroup();
    }

    /** clearGroup under the name the skip icons call it by. */
    public VectorBuilder endGroup() {
        return clearGroup();
    }

    /** addPath(nodes, fillType, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter). */
    public VectorBuilder addPath(List nodes, int fillType, Object fill, Object stroke, float strokeWidth,
            int strokeCap, int strokeJoin, float strokeMiter) {
        checkNotBuilt();
        stack.get(stack.size() - 1).children.add(
                new VectorPath(nodes, fillType, fill, stroke, strokeWidth, strokeCap, strokeJoin, strokeMiter));
        return this;
    }

    /** The shrunk addPath$default: the mask's set bits (trim path values) take their defaults. */
    public static VectorBuilder addPath(VectorBuilder builder, List nodes, int fillType, Object fill, Object stroke,
            float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, int mask) {
        return builder.addPath(nodes, fillType, fill, stroke, strokeWidth, strokeCap, strokeJoin, strokeMiter);
    }

    public static VectorBuilder addPath$default(VectorBuilder builder, List nodes, int fillType, Object fill,
            Object stroke, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, int mask) {
        return addPath(builder, nodes, fillType, fill, stroke, strokeWidth, strokeCap, strokeJoin, strokeMiter, mask);
    }

    public static VectorBuilder addPathDefault(VectorBuilder builder, List nodes, int fillType, Object fill,
            Object stroke, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, int mask) {
        return addPath(builder, nodes, fillType, fill, stroke, strokeWidth, strokeCap, strokeJoin, strokeMiter, mask);
    }

    public static VectorBuilder addPathDefaults(VectorBuilder builder, List nodes, int fillType, Object fill,
            Object stroke, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, int mask) {
        return addPath(builder, nodes, fillType, fill, stroke, strokeWidth, strokeCap, strokeJoin, strokeMiter, mask);
    }

    public static VectorBuilder addPathToBuilder(VectorBuilder builder, List nodes, int fillType, Object fill,
            Object stroke, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, int mask) {
        return addPath(builder, nodes, fillType, fill, stroke, strokeWidth, strokeCap, strokeJoin, strokeMiter, mask);
    }

    public static VectorBuilder d(VectorBuilder builder, List nodes, int fillType, Object fill, Object stroke,
            float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, int mask) {
        return addPath(builder, nodes, fillType, fill, stroke, strokeWidth, strokeCap, strokeJoin, strokeMiter, mask);
    }

    /** The image (once per builder). */
    public VectorIcon build() {
        checkNotBuilt();
        while (stack.size() > 1) {
            clearGroup();
        }
        built = true;
        return new VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, stack.get(0), tintColor,
                tintBlendMode, autoMirror);
    }
}
