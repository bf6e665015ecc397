// Stand-in for the Compose runtime: Recomposer.State, only the two shut-down states its callers name (StatementBinder2 kind 21 moves the recomposer into them).
package unnamed;

/** The recomposer's life-cycle states, in Compose's order (ShutDown first). */
public enum RecomposerState {
    ShutDown,
    ShuttingDown
}
