// Stand-in for AndroidX activity's OnBackPressedDispatcherOwner (what LocalOnBackPressedDispatcherOwner finds in the host's context).
package unnamed;

/** A host that hands system back presses to a dispatcher. */
public interface BackDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
