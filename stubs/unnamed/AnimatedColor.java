// Stand-in for Compose animation: animateColorAsState's State<Color> under the name the posts filter gives it.
package unnamed;

/** The animated colour's current value (a Color). */
public final class AnimatedColor implements State {
    private final MutableState value;

    AnimatedColor(MutableState value) {
        this.value = value;
    }

    void set(Color color) {
        value.setValue(color);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
