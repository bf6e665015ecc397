// Stand-in for the shrunk Compose UI: CacheDrawScope under its shrunk name kg0 (l its draw parameters, a() the density, b onDrawBehind, c onDrawWithContent); the drawWithCache element makes its scopes as kg0.
package unnamed;

/** A cache draw scope under its shrunk member names. */
public final class kg0 extends DrawCacheScope.ContentDrawScope {
    public final CacheParams l;

    public kg0(long size, LayoutDirection layoutDirection, float density, float fontScale) {
        super(size, layoutDirection, density, fontScale);
        this.l = drawContext;
    }

    public float a() {
        return getDensity();
    }

    public DrawResult b(kotlin.jvm.functions.Function1<Object, Object> block) {
        return onDrawBehind(block instanceof Consumer1 ? (Consumer1) block : block::invoke);
    }

    public DrawResult c(kotlin.jvm.functions.Function1<Object, Object> block) {
        return onDrawWithContent(block instanceof Consumer1 ? (Consumer1) block : block::invoke);
    }
}
