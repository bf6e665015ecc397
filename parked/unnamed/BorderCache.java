/*
 * Holds four nullable graphics handles (image bitmap, canvas, draw scope and border path) as a
 * mutable value object. Its equality, hash and text form all come from those four fields, read in
 * the same order.
 */
package unnamed;

public final class BorderCache {

    /**
     * All four fields start null and are public and mutable, so two freshly created caches are
     * equal.
     */
    public ImageBitmapHandle imageBitmap = null;
    public CanvasHandle canvas = null;
    public CanvasDrawScopeHandle canvasDrawScope = null;
    public PathHandle borderPath = null;

    /**
     * Two caches are equal only when every one of the four fields matches under
     * CommonUtils.areEqual, checked in declaration order; the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object object) {
        boolean z;
        if (this == object) {
            z = true;
        } else if (!(object instanceof BorderCache)) {
            z = false;
        } else {
            BorderCache other = (BorderCache) object;
            if (!CommonUtils.areEqual(this.imageBitmap, other.imageBitmap)) {
                z = false;
            } else if (!CommonUtils.areEqual(this.canvas, other.canvas)) {
                z = false;
            } else if (!CommonUtils.areEqual(this.canvasDrawScope, other.canvasDrawScope)) {
                z = false;
            } else if (!CommonUtils.areEqual(this.borderPath, other.borderPath)) {
                z = false;
            } else {
                z = true;
            }
        }
        return z;
    }

    /**
     * Folds the four field hashes with multiplier 31, where a null field counts as 0, so caches
     * that equals accepts get equal hashes. A field added to equals must be added here as well.
     * Example: all fields null gives ((0*31+0)*31+0)*31+0 = 0.
     */
    @Override
    public final int hashCode() {
        int obj2;
        int i = 0;
        ImageBitmapHandle imageBitmap = this.imageBitmap;
        if (imageBitmap == null) {
            obj2 = 0;
        } else {
            obj2 = imageBitmap.hashCode();
        }
        int result = obj2 * 31;
        final CanvasHandle canvas = this.canvas;
        int obj3;
        if (canvas == null) {
            obj3 = 0;
        } else {
            obj3 = canvas.hashCode();
        }
        int result2 = (result + obj3) * 31;
        final CanvasDrawScopeHandle canvasDrawScope = this.canvasDrawScope;
        int obj5;
        if (canvasDrawScope == null) {
            obj5 = 0;
        } else {
            obj5 = canvasDrawScope.hashCode();
        }
        int result3 = (result2 + obj5) * 31;
        final PathHandle borderPath = this.borderPath;
        int result4 = result3 + (borderPath == null ? i : borderPath.hashCode());
        return result4;
    }

    @Override
    public final String toString() {
        final ImageBitmapHandle imageBitmap = this.imageBitmap;
        final CanvasHandle canvas = this.canvas;
        final CanvasDrawScopeHandle canvasDrawScope = this.canvasDrawScope;
        final PathHandle borderPath = this.borderPath;
        // Prints all four fields, including nulls, in the same order equals compares them.
        return "BorderCache(imageBitmap=" + imageBitmap + ", canvas=" + canvas + ", canvasDrawScope=" + canvasDrawScope + ", borderPath=" + borderPath + ")";
    }
}
