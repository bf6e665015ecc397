/*
 * Shared singleton whose b is null and whose alpha is NaN; a returns aw6.f of four zero components
 * with gr0.u.
 */
package unnamed;

public final class TransparentPainter implements em8 {
    public static final TransparentPainter INSTANCE = new TransparentPainter();

    @Override
    public final fb0 b() {
        return null;
    }

    @Override
    public final float getAlpha() {
        return Float.NaN;
    }

    @Override
    public final long a() {
        float[] preciseFloatConversionConst = gr0.a;
        return aw6.f(0.0f, 0.0f, 0.0f, 0.0f, gr0.u);
    }
}
