// Stand-in for Compose UI: Modifier.graphicsLayer(block)'s element: the content drawn through the layer's alpha, scale, translation and clip.
package unnamed;

import android.graphics.Canvas;
import java.util.Objects;

/** Runs block on a fresh layer scope (Renderer) each draw, then draws the content through that layer. */
public final class GraphicsLayerElement implements DrawElement, GraphicsEntry {
    public final kotlin.jvm.functions.Function1 block;

    public GraphicsLayerElement(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    @Override
    public void draw(DrawScope scope) {
        Renderer layer = new Renderer();
        layer.size = scope.size;
        block.invoke(layer);
        Canvas canvas = scope.canvas;
        float width = DrawScope.first(scope.size);
        float height = DrawScope.second(scope.size);
        int saved = canvas.save();
        canvas.translate(layer.translationX, layer.translationY);
        float pivotX = DrawScope.first(layer.transformOrigin) * width;
        float pivotY = DrawScope.second(layer.transformOrigin) * height;
        canvas.scale(layer.scaleX, layer.scaleY, pivotX, pivotY);
        if (layer.clip) {
            canvas.clipRect(0f, 0f, width, height);
        }
        if (layer.alpha < 1.0f) {
            canvas.saveLayerAlpha(0f, 0f, width, height, Math.round(Math.max(0f, layer.alpha) * 255));
        }
        scope.drawContent();
        canvas.restoreToCount(saved);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GraphicsLayerElement that && Objects.equals(that.block, block);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(block);
    }
}
