// Stand-in for Compose UI drawing: DrawTransform (CanvasDrawScope's drawContext.transform), whose context is the draw context it changes.
package unnamed;

/** context: the draw context this transform acts on. */
public final class ContextTransform implements Sliding {
    public final Object context;

    public ContextTransform(CanvasState context) {
        this.context = context;
    }

    /** DrawTransform.translate(left, top) on the scope's canvas. */
    @Override
    public void translate(float left, float top) {
        ((CanvasState) context).owner.nativeCanvas().translate(left, top);
    }

    /** DrawTransform.scale(scaleX, scaleY, pivot): pivot packed as two floats (x high, y low). */
    @Override
    public void scale(float scaleX, float scaleY, long pivot) {
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) pivot);
        ((CanvasState) context).owner.nativeCanvas().scale(scaleX, scaleY, px, py);
    }
}
