// Stand-in for Compose UI graphics: Shadow (radius, spread, offset, color, filter, scale, filter quality) as the shadow node keeps its last drawn parameters.
package unnamed;

/** alpha the blur radius in px, spread in px, size the packed offset, then color, colorFilter, scale and filterQuality. */
public final class DrawParams {
    public final float alpha;
    public final float spread;
    public final long size;
    public final long color;
    public final FilterSpec colorFilter;
    public final float scale;
    public final byte filterQuality;

    public DrawParams(float radius, float spread, long offset, long color, FilterSpec colorFilter, float scale,
            byte filterQuality) {
        this.alpha = radius;
        this.spread = spread;
        this.size = offset;
        this.color = color;
        this.colorFilter = colorFilter;
        this.scale = scale;
        this.filterQuality = filterQuality;
    }
}
