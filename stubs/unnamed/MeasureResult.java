// Stand-in for the shrunk Compose UI: MeasureResult, a measured size with the block that places the children.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** What MeasureScope.layout(width, height, lines, placementBlock) answers. */
public class MeasureResult implements LayoutResult {
    public final int width;
    public final int height;
    public final Map<Object, Integer> alignmentLines;
    final Function1 placementBlock;

    public MeasureResult(int width, int height, Map<Object, Integer> alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Map<Object, Integer> getAlignmentLines() {
        return alignmentLines;
    }

    /** Runs the placement block in scope. */
    public void placeChildren(Canvas2 scope) {
        if (placementBlock != null) {
            placementBlock.invoke(scope);
        }
    }

    /** Compose's MeasureResult.placeChildren() with no scope given: places in a left-to-right scope of this width. */
    public void release() {
        placeChildren(new Canvas2(width, 0));
    }
}
