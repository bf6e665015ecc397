// Stand-in for the shrunk Compose UI: SemanticsPropertyReceiver under the name some files give it.
package unnamed;

/** A SemanticsReceiver. */
public interface PropertyReceiver extends SemanticsReceiver {
}
