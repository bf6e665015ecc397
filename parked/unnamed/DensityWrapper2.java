/*
 * Adapts a DensityScope into a LayoutScope by pairing it with a fixed LayoutDirection. Each unit
 * conversion delegates straight to the wrapped density object, so its results match that object
 * exactly. Only getLayoutDirection and createCanvasLayout answer on their own: the first from the
 * stored direction, the second by clamping and checking the sizes before building a LayoutResult.
 */
package unnamed;

import java.util.Map;

public final class DensityWrapper2 implements LayoutScope, DensityScope {
    public final DensityScope density;
    /**
     * Set at construction and returned by getLayoutDirection without consulting density.
     */
    public final LayoutDirection layoutDirection;

    public DensityWrapper2(DensityScope density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override // unnamed.DensityScope
    public final long dpToSp(float f) {
        return this.density.dpToSp(f);
    }

    @Override // unnamed.DensityScope
    public final float pxToDp(int i) {
        return this.density.pxToDp(i);
    }

    @Override // unnamed.DensityScope
    public final float pxToDpFloat(float f) {
        return this.density.pxToDpFloat(f);
    }

    @Override // unnamed.DensityScope
    public final float fontScale() {
        return this.density.fontScale();
    }

    @Override // unnamed.DensityScope
    public final boolean isCompact() {
        return this.density.isCompact();
    }

    @Override // unnamed.DensityScope
    public final float density() {
        return this.density.density();
    }

    @Override // unnamed.DensityScope
    public final float toSp(float f) {
        return this.density.toSp(f);
    }

    @Override // unnamed.LayoutScope
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override // unnamed.LayoutScope
    public final MeasureResult createCanvasLayout(int width, int height, Map map, Consumer1 callback, Consumer1 extraCallback) {
        // Negative sizes are clamped to zero first, so the range check below only has to catch
        // values that are too large.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // -16777216 is 0xFF000000, so any bit above the low 24 means a size beyond 16777215; for
        // example, width 16777216 sets bit 24 and is reported through DebugLog.error before the
        // clamped values go on to LayoutResult.
        if ((width & (-16777216)) != 0 || ((-16777216) & height) != 0) {
            DebugLog.error("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new LayoutResult(width, height, map, callback, (byte) 0);
    }

    @Override // unnamed.DensityScope
    public final long dpToPxLong(float f) {
        return this.density.dpToPxLong(f);
    }

    @Override // unnamed.DensityScope
    public final long spToPx(long value) {
        return this.density.spToPx(value);
    }

    @Override // unnamed.DensityScope
    public final int dpToPxInt(float f) {
        return this.density.dpToPxInt(f);
    }

    @Override // unnamed.DensityScope
    public final long sizeToDp(long value) {
        return this.density.sizeToDp(value);
    }

    @Override // unnamed.DensityScope
    public final float sizeToPx(long value) {
        return this.density.sizeToPx(value);
    }

    @Override // unnamed.DensityScope
    public final float sizeToSp(long value) {
        return this.density.sizeToSp(value);
    }
}
