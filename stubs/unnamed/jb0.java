// Stand-in for kotlinx-io: Buffer under its shrunk name (l the head segment, q() exhausted, g(n) skip).
package unnamed;

public final class jb0 {
    public je7 l;

    /** Whether no byte is left. */
    public boolean q() {
        return l == null;
    }

    /** Skips count bytes from the head. */
    public void g(long count) {
        long left = count;
        while (left > 0 && l != null) {
            int step = (int) Math.min(left, l.b());
            l.b += step;
            left -= step;
            if (l.b == l.c) {
                l = l.next;
            }
        }
    }
}
