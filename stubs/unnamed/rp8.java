// Stand-in for a three-part state under its shrunk name (a, b, c; each compared with oh6.U, its unset value).
package unnamed;

public final class rp8 {
    public final Object a;
    public final Object b;
    public final Object c;

    public rp8(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
