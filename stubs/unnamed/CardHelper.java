// Stand-in for Compose UI graphics: ColorProducer under the name the post cards cast their text colour lambdas to (see ColorSource).
package unnamed;

/** A text colour read at draw time. */
public interface CardHelper extends sq0 {
}
