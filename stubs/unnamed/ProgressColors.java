// Stand-in for Compose foundation: PaddingValues(start, top, end, bottom) under the name ProgressColors (the callers' name for PaddingValuesImpl; also its shrunk vm5 methods).
package unnamed;

/** Padding in dp per side; left/right follow the layout direction. */
public class ProgressColors implements PaddingValues, vm5, InsetValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative sides are accepted here, unlike Compose's PaddingValues, which throws
     * IllegalArgumentException when any padding is negative.
     */
    public ProgressColors(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public float a() {
        return calculateBottomPadding();
    }

    @Override
    public float b(aw3 layoutDirection) {
        return calculateLeftPadding((LayoutDirection) layoutDirection);
    }

    @Override
    public float c(aw3 layoutDirection) {
        return calculateRightPadding((LayoutDirection) layoutDirection);
    }

    @Override
    public float d() {
        return calculateTopPadding();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProgressColors p && p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
