// Stand-in for Compose animation: Transition under another shrunk name (updateTransition's, i90.Q); see TransitionSource.
package unnamed;

public class xx8 extends TransitionSource {
    public xx8(Object initialState) {
        super(initialState);
    }
}
