// Stand-in for the shrunk Compose UI: GraphicsLayerOwnerLayer (the OwnedLayer implementation) under its shrunk name.
package unnamed;

/** An owned layer that can be asked to redraw. */
public interface xx2 extends em5 {
    /** invalidate(): redraw the layer's content on the next frame. */
    void c();
}
