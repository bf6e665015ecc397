/*
 * Holds a navigation dispatcher and a back-press dispatcher; either one may be null, but not both.
 */
package unnamed;

public final class DispatcherPair {
    public final NavigationEventDispatcher navigationDispatcher;
    public final OnBackPressedDispatcher backPressedDispatcher;

    public DispatcherPair(NavigationEventDispatcher dispatcher, OnBackPressedDispatcher backPressedDispatcher) {
        this.navigationDispatcher = dispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
        if (dispatcher == null && backPressedDispatcher == null) {
            Unreachable.fail("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            // throw null keeps the constructor from finishing normally if fail returns.
            throw null;
        }
    }
}
