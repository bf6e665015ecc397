// Stand-in for the shrunk Compose UI: DrawScope under its shrunk name bu1 (d() = size, i0() = drawContext); DrawScope implements it.
package unnamed;

/** A draw scope: d() its packed size (width high, height low), i0() its draw context; a Density (f0 toPx). */
public interface bu1 extends Density {
    long d();

    Context i0();


    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) with a defaults mask (see DrawScope.drawRectDefault). */
    static void F0(bu1 scope, long color, long topLeft, long size, float alpha, StrokeStyle style, Object colorFilter, int blendMode,
            int mask) {
        DrawScope.drawRectDefault((DrawScope) scope, color, topLeft, size, alpha, style, colorFilter, blendMode, mask);
    }

    /** drawCircle(color, radius, center, alpha, style) with a defaults mask (see DrawScope.drawCircleDefault). */
    static void U(bu1 scope, long color, float radius, long center, float alpha, StrokeStyle style, int mask) {
        DrawScope.drawCircleDefault((DrawScope) scope, color, radius, center, alpha, style, mask);
    }

    /** DrawContext: u() is the canvas drawn on. */
    interface Context {
        Canvas2 u();
    }
}
