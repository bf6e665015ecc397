// Stand-in for Compose UI: the graphicsLayer modifier's element (its layer values), applied to the layer scope by SwitchFunction2 kind 10.
package unnamed;

/**
 * l/m scaleX/scaleY, n alpha, o shadowElevation, p rotationZ, q cameraDistance, r transformOrigin
 * (packed), s shape, t clip, u/v ambient/spot shadow colour (packed), w compositing strategy,
 * x blend mode, y the layer's colour effect.
 */
public final class LayerProperties {
    public final float l;
    public final float m;
    public final float n;
    public final float o;
    public final float p;
    public final float q;
    public final long r;
    public final Shape s;
    public final boolean t;
    public final long u;
    public final long v;
    public final int w;
    public final int x;
    public final LayerEffect y;

    public LayerProperties(float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ,
            float cameraDistance, long transformOrigin, Shape shape, boolean clip, long ambientShadowColor,
            long spotShadowColor, int compositingStrategy, int blendMode, LayerEffect effect) {
        this.l = scaleX;
        this.m = scaleY;
        this.n = alpha;
        this.o = shadowElevation;
        this.p = rotationZ;
        this.q = cameraDistance;
        this.r = transformOrigin;
        this.s = shape;
        this.t = clip;
        this.u = ambientShadowColor;
        this.v = spotShadowColor;
        this.w = compositingStrategy;
        this.x = blendMode;
        this.y = effect;
    }
}
