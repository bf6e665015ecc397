// Stand-in for Compose UI drawing: CacheDrawScope, where a drawWithCache block builds what to draw for one size.
package unnamed;

/** The size, layout direction and density a cached drawing is built for; drawWith/onDraw* pick the drawing. */
public class DrawCacheScope implements Density {
    public final CacheParams cacheParams;
    /** The same params under the name other callers read. */
    public final CacheParams drawContext;
    private final float density;
    private final float fontScale;
    DrawResult result;

    public DrawCacheScope(long size, LayoutDirection layoutDirection, float density, float fontScale) {
        this.cacheParams = new CacheParams(size, layoutDirection);
        this.drawContext = cacheParams;
        this.density = density;
        this.fontScale = fontScale;
    }

    public float density() {
        return density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** Draws with block, which draws the content itself (drawContent) where it wants it. */
    public DrawResult drawWith(Consumer1 block) {
        result = new DrawResult(block, false);
        return result;
    }

    public DrawResult onDrawWithContent(Consumer1 block) {
        return drawWith(block);
    }

    /** Draws block, then the content over it. */
    public DrawResult onDrawBehind(Consumer1 block) {
        result = new DrawResult(block, true);
        return result;
    }

    /** The cache scope under the name ListItemLayouts's drawing builders take it by; drawWithCache makes its scopes of this type. */
    public static class ContentDrawScope extends DrawCacheScope {
        public ContentDrawScope(long size, LayoutDirection layoutDirection, float density, float fontScale) {
            super(size, layoutDirection, density, fontScale);
        }
    }
}
