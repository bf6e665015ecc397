// Stand-in for Compose Material3: Typography() (the default type scale) under the name DefaultValueFactory kind 22 builds it by.
package unnamed;

/** Material3's default Typography, as `new Ticker()`. */
public final class Ticker extends Typography {
    public Ticker() {
        this(Typography.defaults());
    }

    private Ticker(Typography d) {
        super(d.a, d.b, d.c, d.d, d.e, d.f, d.g, d.h, d.i, d.j, d.k, d.l, d.m, d.n, d.o);
    }
}
