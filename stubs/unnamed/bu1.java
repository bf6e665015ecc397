// Stand-in for the shrunk Compose UI: DrawScope under its shrunk name bu1 (d() = size, i0() = drawContext); DrawScope implements it.
package unnamed;

/** A draw scope: d() its packed size (width high, height low), i0() its draw context. */
public interface bu1 {
    long d();

    Context i0();

    /** DrawContext: u() is the canvas drawn on. */
    interface Context {
        Canvas2 u();
    }
}
