// Stand-in for Compose foundation: the wheel-scroll amount applied so far (a packed Offset), as mouse-wheel scrolling hands it to its cancel check.
package unnamed;

/** A boxed packed Offset. */
public final class Delta {
    public final long value;

    public Delta(long value) {
        this.value = value;
    }
}
