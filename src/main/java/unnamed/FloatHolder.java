package unnamed;

/** A mutable float cell (Kotlin's Ref.FloatRef); get/set read and write the same value. */
public final class FloatHolder {
    public float value;

    public float get() {
        return value;
    }

    public void set(float newValue) {
        value = newValue;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    public FloatHolder() {
    }

    public FloatHolder(float value) {
        this.value = value;
    }

    public float currentValue() {
        return value;
    }

    /** The value under the name a drag's last velocity is read by. */
    public float current() {
        return value;
    }
}
