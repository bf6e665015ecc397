// Stand-in for the shrunk Compose UI: PointerEventPass, the pass a pointer event is dispatched in.
package unnamed;

/** Initial goes down the tree from the root, Main up from the leaves, Final down again. */
public enum LayoutDirectionPhase {
    Initial, Main, Final
}
