// Stand-in for Compose UI vector graphics: ImageVector.Builder.GroupParams, a transformed group of paths and groups (with an optional clip path).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A group: its transform (rotate about the pivot, scale, translate), clip path and children. */
public final class GroupParams {
    public final String name;
    public final float rotate;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final List clipPathData;
    /** VectorGroups and VectorPaths in drawing order. */
    public final List<Object> children = new ArrayList<>();

    public GroupParams(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translateX, float translateY, List clipPathData) {
        this.name = name;
        this.rotate = rotate;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.clipPathData = clipPathData;
    }
}
