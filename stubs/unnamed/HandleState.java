// Stand-in for Compose foundation text fields: HandleState, which selection handles a field shows.
package unnamed;

/** None: no handle is shown (after a cut). */
public enum HandleState {
    None
}
