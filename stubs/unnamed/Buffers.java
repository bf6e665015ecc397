// Stand-in for kotlinx-io's segment size constant (Segment.SIZE), read where a buffered stream is made.
package unnamed;

/** kotlinx-io's buffer segment size in bytes. */
public final class Buffers {
    public static final int SIZE = 8192;

    private Buffers() {
    }
}
