/*
 * Serializable wrapper for an int array. The two-argument constructor takes a mask of the fields
 * that were read and requires bit 0, the value field. The one-argument constructor stores the
 * array directly. Neither constructor copies the array. hashCode and toString work from the
 * array's elements through java.util.Arrays.
 */
package unnamed;

import java.util.Arrays;

@SerialModel
public final class IntArrayValue implements IntArrayValueSerializable
{
    public static final IntArrayValueCompanion Companion = new IntArrayValueCompanion();

    public final int[] value;

    public IntArrayValue(final int[] value, final int seenFields) {
        // A seenFields of 1 or 3 passes. A value of 0 or 2 leaves bit 0 clear and calls
        // throwMissingFields with the required mask 1.
        if (1 != (seenFields & 1)) {
            SerialErrors.throwMissingFields(seenFields, 1, IntArrayValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof IntArrayValue))
            return false;
        IntArrayValue intArrayValue = (IntArrayValue)other;
        if (!Objects2.equal(this.value, intArrayValue.value))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // For example, the array {1, 2} prints as IntArrayValue(value=[1, 2]).
        String string = Arrays.toString(this.value);
        return "IntArrayValue(value=" + string + ")";
    }

    public IntArrayValue(final int[] value) {
        this.value = value;
    }
}
