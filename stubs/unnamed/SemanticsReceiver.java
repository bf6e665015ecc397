// Stand-in for the shrunk Compose UI: SemanticsPropertyReceiver, what a semantics block writes its properties to.
package unnamed;

/** Receives semantics properties: set(key, value) replaces the value of key. */
public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
