// Stand-in for Compose UI: a pointer position during a drag or hover, as Compose packs an IntOffset (x high, y low 32 bits).
package unnamed;

/** a = the packed position. */
public final class DragPoint {
    public final long a;

    public DragPoint(long packed) {
        this.a = packed;
    }
}
