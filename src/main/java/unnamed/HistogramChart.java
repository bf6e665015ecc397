/*
 * Composes one bar and skips all work when the composer reports no relevant change. Otherwise it
 * builds a base modifier and may add a cached zl4 draw step to it. It then emits a layout node
 * with that modifier and calls sy7.a.a for the bar content.
 */
package unnamed;

import java.util.List;

/**
 * Composable bar content. When the duration is positive and there are at least two points,
 * an extra draw step built from them is added to the bar's modifier.
 */
public final class HistogramChart implements ct2 {
    public final ap style;
    public final long durationMs;
    public final List points;
    public final boolean animate;
    public final oy7 colorScheme;

    public HistogramChart(ap style, long durationMs, List points, boolean animate, oy7 colorScheme) {
        this.style = style;
        this.durationMs = durationMs;
        this.points = points;
        this.animate = animate;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        bz7 scope = (bz7) obj;
        uw0 composer = (uw0) obj2;
        int changed = (Integer) obj3;
        // When neither bit 2 nor bit 4 is set, the caller gave no verdict on scope. Scope is then
        // compared with g, or with i when bit 8 is set, and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((du2) composer).g(scope) : ((du2) composer).i(scope)) ? 4 : 2;
        }
        // Skips only when changed & 0x13 equals 18. For example, 18 (scope same, bit 16 set, bit 1
        // clear) skips, while 20 gives 16 and composes.
        boolean shouldCompose = (changed & 0x13) != 18;
        int force = changed & 1;
        du2 du = (du2) composer;
        if (du.W(force, shouldCompose)) {
            ap style = this.style;
            long startColor = hq0.c(style.o(), 0.55F);
            long endColor = hq0.c(style.a(), 0.65F);
            du.g0(1226915918);
            py4 modifier = to9.n(by7.e(by7.a, 6.0F), ez6.a);
            long durationMs = this.durationMs;
            List points;
            if (durationMs > 0L && (points = this.points).size() >= 2) {
                du.g0(302500674);
                // Bitwise | makes every comparison call run, even after an earlier one reports a
                // change.
                boolean invalid = du.f(durationMs) | du.i(points) | du.f(startColor) | du.f(endColor);
                Object cached = du.R();
                // The draw step is rebuilt when any input changed or the slot is still empty, then
                // stored for the next pass.
                if (invalid || cached == tw0.a) {
                    zl4 drawStep = new zl4(durationMs, points, startColor, endColor);
                    du.q0(drawStep);
                    cached = drawStep;
                }
                modifier = ec0.B(modifier, (ps2) cached);
                du.r(false);
            } else {
                du.g0(304690235);
                du.r(false);
            }
            du.r(false);
            ei4 measurePolicy = y90.c(oh6.n, false);
            int compositeKeyHash = Long.hashCode(du.U);
            wu5 localMap = du.m();
            py4 materialized = sw0.E(du, modifier);
            mw0.d.getClass();
            du.k0();
            if (du.T) {
                du.l(uw3.b0);
            } else {
                du.t0();
            }
            wp6.x(du, bb3.w, measurePolicy);
            wp6.x(du, bb3.v, localMap);
            Integer hash = compositeKeyHash;
            wp6.x(du, bb3.x, hash);
            wp6.u(du, bb3.y);
            wp6.x(du, bb3.u, materialized);
            sy7.a.a(scope, by7.e(my4.l, 6.0F), this.animate, this.colorScheme, null, null, 4.0F, 0.0F, du,
                    0x6186038 | changed & 0xe, 160);
            du.r(true);
        } else {
            du.Z();
        }
        return r39.a;
    }
}
