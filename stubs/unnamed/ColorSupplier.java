// Stand-in for Compose UI: ColorProducer under the name the chips' label colour is cast to.
package unnamed;

/** A text colour read at draw time (a {@link CardHelper}). */
public interface ColorSupplier extends CardHelper {
}
