// Stand-in for the shrunk Compose runtime: a pair node (a, b) of a nested key-pair chain (a joined key) under its shrunk name.
package unnamed;

/** A pair of a first and second value; either may be another pair. */
public class yp3 {
    public final Object a;
    public final Object b;

    public yp3(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
