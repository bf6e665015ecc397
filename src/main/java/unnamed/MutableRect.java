/*
 * Holds a rectangle as four mutable float edges that callers shrink by intersection, shift by a
 * packed offset, and query for emptiness or center. The kind byte only selects the toString
 * format: the no-argument constructor gives kind 0 and the other two give kind 1.
 */
package unnamed;

public final class MutableRect {
    public final byte kind;
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect(MutableRect other) {
        this.kind = 1;
        this.left = other.left;
        this.top = other.top;
        this.right = other.right;
        this.bottom = other.bottom;
    }

    public MutableRect(float left, float top, float right, float bottom) {
        this.kind = 1;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Keeps the larger left and top and the smaller right and bottom: (0,0,10,10) with (5,-2,20,8)
     * becomes (5,0,10,8). Disjoint rectangles give an inverted, empty result.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        float f = this.left;
        float maxLeft = Math.max(left, f);
        this.left = maxLeft;
        f = this.top;
        float maxTop = Math.max(top, f);
        this.top = maxTop;
        f = this.right;
        float minRight = Math.min(right, f);
        this.right = minRight;
        f = this.bottom;
        float minBottom = Math.min(bottom, f);
        this.bottom = minBottom;
    }

    /**
     * Zero-width, zero-height and inverted rectangles all count as empty; NaN edges compare false
     * and so read as not empty.
     */
    public final boolean isEmpty() {
        float left = this.left;
        float right = this.right;
        return left >= right | this.top >= this.bottom;
    }

    public final float getCenterX() {
        return (this.left + this.right) / 2.0F;
    }

    public final float getCenterY() {
        return (this.top + this.bottom) / 2.0F;
    }

    // The offset packs x in the high 32 bits and y in the low 32 bits as float bits.
    public final void offset(long delta) {
        // The arithmetic shift and cast keep the high 32 bits, the mask keeps the low 32 bits, and
        // each is reinterpreted as float bits.
        int hi = (int) (delta >> 32);
        float dx = Float.intBitsToFloat(hi);
        int lo = (int) (delta & 4294967295L);
        float dy = Float.intBitsToFloat(lo);
        this.left = this.left + dx;
        this.top = this.top + dy;
        this.right += dx;
        this.bottom += dy;
    }

    @Override
    public final String toString() {
        // Kind 0 prints through formatFloat as MutableRect(l, t, r, b); kind 1 prints the plain
        // edges in brackets.
        switch (this.kind) {
            case 0: {
                String left = FlowCollect.formatFloat(this.left);
                String top = FlowCollect.formatFloat(this.top);
                String right = FlowCollect.formatFloat(this.right);
                String bottom = FlowCollect.formatFloat(this.bottom);
                return ClientExt.appendAndBuild(ClientExt.startBuilder("MutableRect(", left, ", ", top, ", "), right, ", ", bottom, ")");
            }
            default: {
                return "[" + this.left + " " + this.top + " " + this.right + " " + this.bottom + "]";
            }
        }
    }

    public MutableRect() {
        this.kind = 0;
        this.left = 0.0F;
        this.top = 0.0F;
        this.right = 0.0F;
        this.bottom = 0.0F;
    }

}
