// Stand-in for Compose animation: Animatable under the name StatementBinder2 kind 13 casts to; current() is its value.
package unnamed;

/** An Animatable read through current(): the value it holds now. */
public interface AnimatedHolder extends Animatable {
    default Object current() {
        return getValue();
    }
}
