// Stand-in for Compose UI: Modifier.drawWithContent(block)'s element: block draws, calling drawContent where the content goes.
package unnamed;

import java.util.Objects;

public final class LayerBlockElement implements DrawElement {
    public final kotlin.jvm.functions.Function1 block;

    public LayerBlockElement(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    @Override
    public void draw(DrawScope scope) {
        block.invoke(scope);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayerBlockElement that && Objects.equals(that.block, block);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(block);
    }
}
