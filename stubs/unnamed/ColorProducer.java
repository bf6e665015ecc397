// Stand-in for Compose UI graphics: ColorProducer under the name the post cards' footers cast their text colours to (see CardHelper, ColorSource).
package unnamed;

/** A text colour read when the text is drawn. */
public interface ColorProducer extends CardHelper {
}
