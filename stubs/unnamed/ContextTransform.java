// Stand-in for Compose UI drawing: DrawTransform (CanvasDrawScope's drawContext.transform), whose context is the draw context it changes.
package unnamed;

/** context: the draw context this transform acts on. */
public final class ContextTransform {
    public final Object context;

    public ContextTransform(CanvasState context) {
        this.context = context;
    }
}
