// Stand-in for Compose UI drawing: drawWithCache's element; its block runs again only when the size, layout direction or density changes.
package unnamed;

import java.util.Objects;

/** Builds the drawing with block (given a DrawCacheScope), then draws it each frame. */
public final class DrawCacheElement implements DrawElement {
    public final Consumer1 block;
    private DrawCacheScope cache;

    public DrawCacheElement(Consumer1 block) {
        this.block = block;
    }

    @Override
    public void draw(DrawScope scope) {
        DrawCacheScope current = cache;
        if (current == null || current.cacheParams.size != scope.size
                || current.cacheParams.layoutDirection != scope.getLayoutDirection()
                || current.getDensity() != scope.density) {
            current = new kg0(scope.size, scope.getLayoutDirection(), scope.density, scope.fontScale);
            block.invoke(current);
            cache = current;
        }
        if (current.result != null) {
            current.result.draw(scope);
        } else {
            scope.drawContent();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawCacheElement that && Objects.equals(that.block, block);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(block);
    }
}
