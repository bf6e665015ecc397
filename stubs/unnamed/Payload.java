// Stand-in for a shrunk dispatch payload: what a predicate-gated lambda tests (only passed to the predicate).
package unnamed;

/** A payload a predicate tests. */
public interface Payload {
}
