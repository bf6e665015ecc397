// Stand-in for a shrunk Compose UI modifier local: the value an owner provides to the nodes below it (whether it is on).
package unnamed;

/** What one owner provides: enabled tells the nodes that read it to take its behaviour. */
public final class LocalEntry {
    public final boolean enabled;

    public LocalEntry(boolean enabled) {
        this.enabled = enabled;
    }
}
