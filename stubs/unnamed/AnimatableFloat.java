// Stand-in for Compose's float state (mutableFloatStateOf; also read where the code holds an Animatable<Float>): one observable float.
package unnamed;

/**
 * A float whose reads subscribe the composing scope and whose changing writes recompose what read
 * it. The callers read it under several names (getFloatValue, floatValue, getValue, value,
 * currentValue, animatedValue, i); all give the current float.
 */
public final class AnimatableFloat implements OffsetState {
    private float value;

    public AnimatableFloat(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        Snapshot.recordRead(this);
        return value;
    }

    public void setFloatValue(float newValue) {
        if (Float.compare(value, newValue) == 0) {
            return;
        }
        value = newValue;
        Snapshot.recordWrite(this);
    }

    /** The current float (OffsetState, as ValueUpdateCoroutine reads it). */
    @Override
    public float currentOffset() {
        return getFloatValue();
    }

    /** setFloatValue (OffsetState, as ValueUpdateCoroutine's frame block writes it). */
    @Override
    public void updateOffset(float value) {
        setFloatValue(value);
    }

    /** setFloatValue under the name some callers use. */
    public void set(float newValue) {
        setFloatValue(newValue);
    }

    public float floatValue() {
        return getFloatValue();
    }

    public float getValue() {
        return getFloatValue();
    }

    /** The value boxed, as Animatable.value reads it. */
    public Object value() {
        return getFloatValue();
    }

    public float currentValue() {
        return getFloatValue();
    }

    public float animatedValue() {
        return getFloatValue();
    }

    public float i() {
        return getFloatValue();
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
