// Stand-in for a shrunk widget item: what a predicate-gated lambda answers when the predicate accepts its payload (only passed back).
package unnamed;

/** An item answered for an accepted payload. */
public interface Item1 {
}
