// Stand-in for Compose UI: a holder of one graphics-layer scope (Renderer) built as a default value.
package unnamed;

/** Holds one graphics-layer scope. */
public final class RendererHolder {
    public final Renderer renderer;

    public RendererHolder(Renderer renderer) {
        this.renderer = renderer;
    }
}
