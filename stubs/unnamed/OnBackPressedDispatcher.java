// Stand-in for AndroidX activity's OnBackPressedDispatcher: only the type that DispatcherPair holds.
package unnamed;

/**
 * Dispatches system back presses to registered callbacks; DispatcherPair only holds it.
 */
public class OnBackPressedDispatcher {
}
