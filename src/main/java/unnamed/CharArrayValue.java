/*
 * Serializable wrapper around a char array. Its hash and text come from the array contents through
 * Arrays, and its equality comes through Objects2.areEqual.
 */
package unnamed;

import java.util.Arrays;

@Serializable2
public final class CharArrayValue implements ValueMarker {
    public static final CharArrayValueCompanion Companion = new CharArrayValueCompanion();
    public final char[] value;

    public CharArrayValue(int i, char[] attachInfo) {
        // Bit 0 of the mask marks value as present. When it is clear, throwMissingFields reports
        // the field, and throw null is reached only if that call returns.
        if (1 != (i & 1)) {
            MeasurableList.throwMissingFields(i, 1, CharArrayValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The array is stored as given, so later writes to it change this value and its hash.
        this.value = attachInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharArrayValue)) {
            return false;
        }
        CharArrayValue that = (CharArrayValue) other;
        return Objects2.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // A null array gives hash 0 from Arrays.hashCode.
        return Arrays.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "CharArrayValue(value=" + Arrays.toString(this.value) + ")";
    }

    public CharArrayValue(char[] attachInfo) {
        this.value = attachInfo;
    }
}
