// Stand-in for Compose UI geometry: Rect (left, top, right, bottom in px) under its shrunk name.
package unnamed;

/** A rectangle (its edges are Bounds', the Rect's other name; Rect2 and HingeBounds are its other names too). */
public class mq6 extends HingeBounds implements ContentPadding {
    /** Rect.Zero. */
    public static final mq6 e = new mq6(0f, 0f, 0f, 0f);

    public mq6(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** Rect.translate(offset): moved by the packed float offset (x bits << 32 | y bits). */
    public mq6 translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new mq6(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** The top edge, where the rectangle is read as padding. */
    @Override
    public float paddingValue() {
        return top;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mq6 that && that.left == left && that.top == top && that.right == right
                && that.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
                + Float.hashCode(bottom);
    }
}
