// Stand-in for Compose animation: Transition.Segment (the initial/target state pair a transition's spec lambdas receive).
package unnamed;

/**
 * The receiver of a transition's spec lambdas (ComposeSlotInvoker); the callers only pass it on,
 * so no members are read from it yet.
 */
public interface tx8 {
}
