// Stand-in for Navigation3: DialogSceneStrategy, the strategy that shows an entry marked as a dialog over the entries below it.
package unnamed;

/** The dialog strategy. */
public final class StateBox implements ScaffoldStrategy {
}
