// Stand-in for AndroidX navigationevent's NavigationEventDispatcher: only the type that DispatcherPair holds.
package unnamed;

/**
 * Dispatches back/navigation events to registered handlers; DispatcherPair only holds it.
 */
public class NavigationEventDispatcher {
}
