// Stand-in for Compose UI pointer input: PointerInputChange under its shrunk name (a id, b uptime, c position as a packed Offset, d pressed).
package unnamed;

public final class d46 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;

    public d46(long id, long uptimeMillis, long position, boolean pressed) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
    }
}
