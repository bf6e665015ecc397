// Stand-in for Compose animation: Transition as an AnimatedVisibility scope reads it (its current state).
package unnamed;

/** A transition between states; currentState is the state it is in now. */
public interface AnimatedTransition {
    Object currentState();
}
