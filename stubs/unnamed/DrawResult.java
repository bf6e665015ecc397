// Stand-in for Compose UI drawing: DrawResult, the drawing a CacheDrawScope block settles on.
package unnamed;

/** block draws with the DrawScope; withContentAfter draws the content after it (onDrawBehind). */
public final class DrawResult {
    public final Consumer1 block;
    public final boolean contentAfter;

    public DrawResult(Consumer1 block, boolean contentAfter) {
        this.block = block;
        this.contentAfter = contentAfter;
    }

    void draw(DrawScope scope) {
        block.invoke(scope);
        if (contentAfter) {
            scope.drawContent();
        }
    }
}
