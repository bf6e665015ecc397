/*
 * Serializable wrapper around one String. Equality goes through Objects2.areEqual, the hash is the
 * string's own hash, and toString yields CharSequenceValue(value=...).
 */
package unnamed;

@Serializable2
public final class CharSequenceValue implements ValueMarker {
    public static final CharSequenceValueCompanion Companion = new CharSequenceValueCompanion();
    public final String value;

    public CharSequenceValue(int i, String str) {
        // Mask bit 0 marks value as present. If it is clear, the field is reported missing and no
        // instance is built.
        if (1 != (i & 1)) {
            MeasurableList.throwMissingFields(i, 1, CharSequenceValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CharSequenceValue))
            return false;
        return Objects2.areEqual(this.value, ((CharSequenceValue) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return SqlBuilder.wrap(new StringBuilder("CharSequenceValue(value="), this.value, ')');
    }

    public CharSequenceValue(String str) {
        // The direct constructor rejects a null string with NullPointerException before storing
        // it.
        str.getClass();
        this.value = str;
    }
}
