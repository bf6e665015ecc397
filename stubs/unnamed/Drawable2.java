// Stand-in for Compose UI drawing: LayoutNodeDrawScope, the draw scope a node hands its draw lambdas (a placement scope too, as the callers cast it); DrawScope extends it.
package unnamed;

/** The draw scope of a layout node; every instance is a DrawScope. */
public abstract class Drawable2 extends Canvas2 {
    protected Drawable2(int parentWidth, int layoutDirection) {
        super(parentWidth, layoutDirection);
    }
}
