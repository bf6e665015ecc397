package unnamed;

/** A nested configuration value; DefaultHolder builds its default with no arguments. */
public final class NestedConfig {
    public NestedConfig() {
    }
}
