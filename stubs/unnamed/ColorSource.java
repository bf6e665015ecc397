// Stand-in for Compose UI graphics: ColorProducer / TextForegroundStyle, a source that answers a packed colour when drawing.
package unnamed;

/** Answers the packed Compose Color to draw with now (read at draw time, so it may change between frames). */
public interface ColorSource {
    long color();
}
