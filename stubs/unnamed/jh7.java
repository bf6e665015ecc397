// Stand-in for the shrunk Compose UI: SemanticsPropertyReceiver under its shrunk name (a is set(key, value)).
package unnamed;

/** A SemanticsReceiver. */
public interface jh7 extends SemanticsReceiver {
    /** set(key, value). */
    default void a(SemanticsKey key, Object value) {
        set(key, value);
    }
}
