// Stand-in for Compose UI drawing: drawBehind's element, which draws block under the content.
package unnamed;

import java.util.Objects;

/** Draws block (given the DrawScope), then the content. */
public final class DrawBehindElement implements DrawElement {
    public final kotlin.jvm.functions.Function1 block;

    public DrawBehindElement(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    @Override
    public void draw(DrawScope scope) {
        block.invoke(scope);
        scope.drawContent();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawBehindElement that && Objects.equals(that.block, block);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(block);
    }
}
