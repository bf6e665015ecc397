// Stand-in for Compose UI accessibility: SemanticsNodeWithAdjustedBounds, a semantics node as the accessibility delegate's current nodes hold it.
package unnamed;

/** A semantics node in the delegate's node map. */
public final class SemanticsEntry {
    public final ch7 node;

    public SemanticsEntry(ch7 node) {
        this.node = node;
    }
}
