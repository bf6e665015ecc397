// Stand-in for Compose UI drawing: LayoutNodeDrawScope, the draw scope a node hands its draw lambdas (a placement scope too, as the callers cast it); DrawScope extends it.
package unnamed;

/** The draw scope of a layout node; every instance is a DrawScope. */
public abstract class Drawable2 extends Canvas2 {
    /** The scope's own CanvasDrawScope (the same object). */
    public final DrawHost drawScope;

    protected Drawable2(int parentWidth, int layoutDirection) {
        super(parentWidth, layoutDirection);
        this.drawScope = (DrawHost) this;
        this.scope = this;
        this.drawContext = this instanceof DrawScope ? new CanvasState(this) : null;
    }

    /** LayoutNodeDrawScope.canvasDrawScope under the name some draw lambdas read (this scope). */
    public final Drawable2 scope;

    /** The CanvasDrawScope's drawContext: size, canvas and transform. */
    public final CanvasState drawContext;

    /** DrawScope.drawContext as a getter. */
    public CanvasState getDrawContext() {
        return drawContext;
    }

    /** Draws the content this scope decorates (ContentDrawScope.drawContent; prepare and b are its shrunk names). */
    public abstract void drawContent();

    public abstract void prepare();

    public abstract void b();

    public abstract float toPx(float dp);

    /** The scope's CanvasDrawScope under the name the shadow node reads its size through (this scope). */
    public DrawTarget getCanvasScope() {
        return (DrawTarget) this;
    }
}
