package unnamed;

/** A float value its owner reads and resets (an animation's current alpha/scale, a drag offset; NaN where unset). */
public final class FloatState {
    public float value;

    public float getFloat() {
        return value;
    }
}
