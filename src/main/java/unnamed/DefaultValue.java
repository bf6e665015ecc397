package unnamed;

/** What ResourceSupplier kind 8 builds afresh on every call; what else it is no file shows. */
public final class DefaultValue {
}
