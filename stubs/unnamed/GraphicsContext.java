// Stand-in for Compose UI graphics: GraphicsContext, what an Owner draws layers and shadows with (b: the shadow context).
package unnamed;

/** The graphics context of an owner. */
public final class GraphicsContext {
    public static final GraphicsContext DEFAULT = new GraphicsContext();

    /** The shadow context: the stand-in draws shadows straight onto the node's canvas, so it is this context. */
    public Object b() {
        return this;
    }
}
