/*
 * Applies a scale and a transform origin to a Renderer from a value read on each call. Mode 0
 * shrinks by 1 / (value / scaleFactor + 1) with the origin at the top edge. Any other mode grows
 * by value / scaleFactor + 1 with the origin centered vertically. In both modes the horizontal
 * origin is 0 when fadeIn is set and 1 otherwise.
 */
package unnamed;

public final class ScaleFadeAction implements Consumer1
{
    public final byte mode;
    public final FloatProvider scaleSource;
    public final float scaleFactor;
    public final boolean fadeIn;
    
    public ScaleFadeAction(final FloatProvider scaleSource, final float scaleFactor, final boolean fadeIn, final byte mode) {
        this.mode = mode;
        this.scaleSource = scaleSource;
        this.scaleFactor = scaleFactor;
        this.fadeIn = fadeIn;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final byte mode = this.mode;
        final Unit2 unit = Unit2.INSTANCE;
        float n = 1.0f;
        final boolean fadeIn = this.fadeIn;
        final float scaleFactor = this.scaleFactor;
        final FloatProvider scaleSource = this.scaleSource;
        final Renderer renderer = (Renderer)o;
        switch (mode) {
            default: {
                final float floatValue = scaleSource.invoke();
                // A value of zero or less keeps the scale at 1; for example, value 50 with
                // scaleFactor 100 scales to 1.5.
                if (floatValue > 0.0f) {
                    n = floatValue / scaleFactor + 1.0f;
                }
                renderer.setScale(n);
                renderer.setTransformOrigin(Geometry.transformOrigin(!fadeIn ? 1.0f : 0.0f, 0.5f));
                return unit;
            }
            case 0: {
                final float floatValue2 = scaleSource.invoke();
                if (floatValue2 > 0.0f) {
                    // For example, value 100 with scaleFactor 100 gives 1 / 2 = 0.5, and a
                    // non-positive value keeps 1.
                    n = 1.0f / (floatValue2 / scaleFactor + 1.0f);
                }
                renderer.setScale(n);
                float n2;
                if (fadeIn) {
                    n2 = 0.0f;
                }
                else {
                    n2 = 1.0f;
                }
                renderer.setTransformOrigin(Geometry.transformOrigin(n2, 0.0f));
                return unit;
            }
        }
    }
}
