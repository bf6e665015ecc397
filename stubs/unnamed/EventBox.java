// Stand-in for a shrunk dispatch event: the event a clean-up callback receives (only passed; the clean-up does not read it).
package unnamed;

/** The event that triggers a clean-up. */
public interface EventBox {
}
