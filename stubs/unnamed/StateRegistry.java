// Stand-in for androidx.savedstate: SavedStateRegistry, as SwitchLambda's scoped view-model owner holds it (no member read).
package unnamed;

/** A saved-state registry. */
public interface StateRegistry {
}
