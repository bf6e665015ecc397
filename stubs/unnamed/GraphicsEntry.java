// Stand-in for Compose UI: the graphicsLayer { } element (BlockGraphicsLayerElement) under the name a modifier fold tests for; GraphicsLayerElement is one.
package unnamed;

/** Marks the elements that draw their content through a graphics layer block. */
public interface GraphicsEntry extends JvmEntry {
}
