// Stand-in for Compose's IntSize as a boxed state value (the selection magnifier's size).
package unnamed;

/** A boxed packed size (width in the high 32 bits, height in the low), read as offset. */
public final class OffsetHolder {
    public final long offset;

    public OffsetHolder(long offset) {
        this.offset = offset;
    }
}
