/*
 * Holds one float with value-based equality, hashing and toString; the two-argument constructor
 * also takes a presence mask.
 */
package unnamed;

@xi7
public final class FloatValue implements ValueMarker {
    public static final FloatValueCompanion Companion = new FloatValueCompanion();
    public final float value;

    /**
     * Bit 0 of seen must be set; otherwise r01.s0 is called, and if it returns, throw null ends
     * construction with a NullPointerException.
     */
    public FloatValue(int seen, float value) {
        if (1 != (seen & 1)) {
            r01.s0(seen, 1, FloatValueSerializer.INSTANCE.a());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FloatValue)) {
            return false;
        }
        FloatValue other = (FloatValue) o;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, in step with
        // Float.hashCode.
        return Float.compare(this.value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "FloatValue(value=" + this.value + ")";
    }

    public FloatValue(float value) {
        this.value = value;
    }
}
