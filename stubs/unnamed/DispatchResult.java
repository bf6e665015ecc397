// Stand-in for the shrunk Compose runtime: the outcome of invalidating a restart scope (InvalidationResult).
package unnamed;

/** IGNORED when the scope is gone or its composition disposed, SCHEDULED when a pass will recompose it. */
public enum DispatchResult {
    IGNORED,
    SCHEDULED
}
