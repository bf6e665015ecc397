// Stand-in for Compose UI vector graphics: the shrunk PathBuilder (its one-letter methods: j close, k curveTo, n H, o h, p L, q l, r M, s m, u q, v T, w t, y V, z v).
package unnamed;

/** A path builder under its shrunk name and method names. */
public final class ag0 extends IconPath {
    public ag0(int mask) {
    }

    public ag0() {
    }

    private ag0 cmd(char c, float... args) {
        add(new VectorPathCommand(c, args));
        return this;
    }

    public ag0 j() {
        return cmd('Z');
    }

    public ag0 k(float x1, float y1, float x2, float y2, float x3, float y3) {
        return cmd('C', x1, y1, x2, y2, x3, y3);
    }

    public ag0 n(float x) {
        return cmd('H', x);
    }

    public ag0 o(float dx) {
        return cmd('h', dx);
    }

    public ag0 p(float x, float y) {
        return cmd('L', x, y);
    }

    public ag0 q(float dx, float dy) {
        return cmd('l', dx, dy);
    }

    public ag0 r(float x, float y) {
        return cmd('M', x, y);
    }

    public ag0 s(float dx, float dy) {
        return cmd('m', dx, dy);
    }

    public ag0 u(float dx1, float dy1, float dx2, float dy2) {
        return cmd('q', dx1, dy1, dx2, dy2);
    }

    public ag0 v(float x, float y) {
        return cmd('T', x, y);
    }

    public ag0 w(float dx, float dy) {
        return cmd('t', dx, dy);
    }

    public ag0 y(float y) {
        return cmd('V', y);
    }

    public ag0 z(float dy) {
        return cmd('v', dy);
    }

    @Override
    public ag0 moveToRelative(float dx, float dy) {
        return s(dx, dy);
    }

    @Override
    public ag0 quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        return u(dx1, dy1, dx2, dy2);
    }

    @Override
    public ag0 reflectiveQuadTo(float x, float y) {
        return v(x, y);
    }

    @Override
    public ag0 close() {
        return j();
    }
}
