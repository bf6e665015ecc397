// Stand-in for kotlinx-io: Segment under its shrunk name (a data, b first readable byte, c limit; b() readable count).
package unnamed;

public final class je7 {
    public final byte[] a;
    public int b;
    public int c;
    public je7 next;

    public je7(byte[] data, int pos, int limit) {
        this.a = data;
        this.b = pos;
        this.c = limit;
    }

    public int b() {
        return c - b;
    }
}
