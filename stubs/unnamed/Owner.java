// Stand-in for the shrunk Compose UI: Owner, the root of a composition's layout-node tree (AndroidComposeView implements it; see AndroidOwner).
package unnamed;

/** The owner of a layout-node tree; read from the composition through {@link ViewKeys#OWNER}. */
public interface Owner {

    /** The owner's graphics context (GraphicsContext): b is the context shadows are drawn with. */
    default GraphicsContext getGraphicsContext() {
        return GraphicsContext.DEFAULT;
    }

    /** The toolbar a text field's selection shows from now on (a {@link TextToolbarState}); an owner without a selection keeps none. */
    default void release(Handle toolbar) {
    }
}
