package unnamed;

/** A float read on demand under ScaleFadeAction's name for it (see {@link FloatSupplier}). */
public interface FloatProvider extends FloatSupplier {
}
