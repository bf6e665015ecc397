// Stand-in for Compose UI: a boxed Offset under the name the text selection's drag position is read by ({@link PackedOffset} is one).
package unnamed;

/** offset: the packed Offset (x in the high 32 bits, y in the low, as float bits). */
public abstract class PointerPosition {
    public final long offset;

    protected PointerPosition(long offset) {
        this.offset = offset;
    }
}
