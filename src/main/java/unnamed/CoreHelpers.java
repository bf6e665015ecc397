package unnamed;

/** {@link Lazies}' helpers (lazy, materialize) under a second holder name. */
public final class CoreHelpers extends Lazies {
    private CoreHelpers() {
    }
}
