// Stand-in for Compose UI: GraphicsLayerScope (the receiver of Modifier.graphicsLayer { ... }: the layer's scale, alpha, pivot, shape, clip and effect).
package unnamed;

/**
 * The values a graphicsLayer block sets for one layer. A new scope holds the identity layer
 * (scale 1, alpha 1, pivot at the centre, no clip); size is the layer's size as Compose packs it
 * (width float bits high, height float bits low), density that of the owner.
 */
public class Renderer implements LayerScope {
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

    /** The layer's width scale (scaleX) under the name StatementBinder2 kind 13 sets it by. */
    public void setWidth(float scale) {
        setScaleX(scale);
    }

    /** The layer's height scale (scaleY) under the name StatementBinder2 kind 13 sets it by. */
    public void setHeight(float scale) {
        setScaleY(scale);
    }

    /** The layer's alpha under the name StatementBinder2 kind 13 and DispatchFunction2 kind 6 set it by. */
    public void setValue(float alpha) {
        setAlpha(alpha);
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

    // The same scope under the shrunk member names the graphicsLayer/shadow blocks of
    // SwitchFunction2 call (kinds 8 and 10): l holds the mutated-field bits, C the density.
    public int l;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationZ;
    /** cameraDistance; its change sets bit 0x800 of l. */
    public float v = 8.0f;
    /** Packed colours (Color.Black = 0xFF000000 in the high 32 bits). */
    public long ambientShadowColor = 0xFF00000000000000L;
    public long spotShadowColor = 0xFF00000000000000L;
    public int blendMode = 3;
    /** The layer's colour effect; its change sets bit 0x100000 of l. */
    public Object B;
    public final LayerDensity C = new LayerDensity();

    /** The owner's density as the shrunk scope reads it: C.a() is pixels per dp. */
    public final class LayerDensity {
        public float a() {
            return density == null ? 1.0f : density.getDensity();
        }
    }

    public void o(float scaleX) {
        setScaleX(scaleX);
    }

    public void p(float scaleY) {
        setScaleY(scaleY);
    }

    public void c(float alpha) {
        setAlpha(alpha);
    }

    public void z(float translationX) {
        this.translationX = translationX;
    }

    public void A(float translationY) {
        this.translationY = translationY;
    }

    public void s(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    public void n(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public void x(long transformOrigin) {
        setTransformOrigin(transformOrigin);
    }

    public void t(Shape shape) {
        setShape(shape);
    }

    public void j(boolean clip) {
        setClip(clip);
    }

    public void m(Object renderEffect) {
        setRenderEffect(renderEffect);
    }

    public void g(long ambientShadowColor) {
        this.ambientShadowColor = ambientShadowColor;
    }

    public void v(long spotShadowColor) {
        this.spotShadowColor = spotShadowColor;
    }

    public void l(int compositingStrategy) {
        setCompositingStrategy(compositingStrategy);
    }

    public void h(int blendMode) {
        this.blendMode = blendMode;
    }

    /** compositingStrategy under the name a fading layer block sets it by. */
    public void pushLayer(int compositingStrategy) {
        setCompositingStrategy(compositingStrategy);
    }

    /** alpha under the name a fading layer block sets it by (the supplied factor times the animation's progress). */
    public void scale(float alpha) {
        setAlpha(alpha);
    }

    /** Keyed int and float values the layer records (LambdaDispatcher3 kind 16 sets a size and an offset key). */
    public final java.util.Map<Object, Object> keyedValues = new java.util.HashMap<>();

    public void setInt(Object key, int value) {
        keyedValues.put(key, value);
    }

    public void setFloat(Object key, float value) {
        keyedValues.put(key, value);
    }

    /** The layer as the target whose packed size those values are taken from. */
    public SizedTarget getTarget() {
        return () -> size;
    }
}
