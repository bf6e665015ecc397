// Stand-in for Coil's coil3.Extras: typed extra values of an image request, read by key with the key's default.
package coil3;

/** Typed extra values of a request; only the key type is called so far. */
public final class Extras {
    private Extras() {
    }

    /** A key (compared by identity) with the value it reads as when unset. */
    public static final class Key<T> {
        private final T defaultValue;

        public Key(T defaultValue) {
            this.defaultValue = defaultValue;
        }

        public T getDefault() {
            return defaultValue;
        }
    }
}
