// Stand-in for Compose UI: the shadow modifier's element (Modifier.shadow: elevation in dp, shape, clip), read by SwitchFunction2 kind 8.
package unnamed;

/** l = elevation (dp), m = shape, n = clip. */
public final class ScaleOptions {
    public final float l;
    public final Shape m;
    public final boolean n;

    public ScaleOptions(float elevation, Shape shape, boolean clip) {
        this.l = elevation;
        this.m = shape;
        this.n = clip;
    }
}
