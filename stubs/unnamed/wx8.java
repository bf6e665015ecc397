// Stand-in for Compose animation: Transition under its shrunk name (a its state, c its target state; i isRunning, j isSeeking); see TransitionSource.
package unnamed;

/** The transition every caller gets (each of its names is a supertype). */
public class wx8 extends xx8 {
    public wx8(Object initialState) {
        super(initialState);
    }
}
