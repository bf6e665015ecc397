// Stand-in for the shrunk Compose UI: SemanticsPropertyReceiver under its own name (see SemanticsReceiver).
package unnamed;

/** A SemanticsReceiver. */
public interface SemanticsPropertyReceiver extends SemanticsReceiver {
}
