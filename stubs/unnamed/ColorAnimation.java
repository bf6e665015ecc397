// Stand-in for Compose animation: the State<Color> of animateColorAsState, read as a packed colour.
package unnamed;

/** The animated colour: state holds a boxed ColorValue; getCurrentColor is its packed value now. */
public final class ColorAnimation {
    public final State state;

    public ColorAnimation(State state) {
        this.state = state;
    }

    public long getCurrentColor() {
        return ((ColorValue) state.getValue()).packed;
    }
}
