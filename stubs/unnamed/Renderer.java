// Stand-in for Compose UI: GraphicsLayerScope (the receiver of Modifier.graphicsLayer { ... }: the layer's scale, alpha, pivot, shape, clip and effect).
package unnamed;

/**
 * The values a graphicsLayer block sets for one layer. A new scope holds the identity layer
 * (scale 1, alpha 1, pivot at the centre, no clip); size is the layer's size as Compose packs it
 * (width float bits high, height float bits low), density that of the owner.
 */
public class Renderer {
    public long size;
    public Density density;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public long transformOrigin = Geometry.transformOrigin(0.5f, 0.5f);
    public int compositingStrategy;
    public Object renderEffect;
    public Shape shape;
    public boolean clip;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    /** Both scales at once. */
    public void setScale(float scale) {
        this.scaleX = scale;
        this.scaleY = scale;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    /** 0 auto, 1 offscreen, 2 modulate alpha (CompositingStrategy). */
    public void setCompositingStrategy(int compositingStrategy) {
        this.compositingStrategy = compositingStrategy;
    }

    public void setRenderEffect(Object renderEffect) {
        this.renderEffect = renderEffect;
    }

    public void setShape(Shape shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
