// Stand-in for the Compose runtime: SnapshotStateObserver under the names SwitchFunction2 kind 16 (its read observer) and SelectionToolbarCoordinator use.
package unnamed;

/** Observes state reads per scope: g guards the scope maps, i is the map of the scope observed now. */
public final class LazyValue2 {
    /** The executor change callbacks are handed to. */
    public final Object onChangedExecutor;
    public final Object g = new Object();
    public PendingState i;

    public LazyValue2(Object onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }
}
