/*
 * Wraps a single string as a serializable value that is compared, hashed and printed by that
 * string alone; the companion is created once when the class loads.
 */
package unnamed;

@SerialType
public final class StringValue implements SerialValue {

    public static final StringValueCompanion Companion;
    public final String value;

    public StringValue(String string) {
        super();
        this.value = string;
    }

    public StringValue(int i, String string) {
        super();
        // Bit 0 of i must be set; otherwise throwMissingField is called with i, mask 1 and the
        // serializer's descriptor. Example: i = 0 fails, while i = 1 or 3 stores string.
        if (1 != (i & 1)) {
            SerializationErrors.throwMissingField(i, 1, StringValueSerializer.INSTANCE.descriptor());
            // If throwMissingField returns, throw null raises a NullPointerException, so
            // construction never completes with the field unchecked.
            throw null;
        }
        this.value = string;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (this == object) {
            return z;
        }
        if (!(object instanceof StringValue)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.value, ((StringValue) object).value)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return TextBuilders.appendAndClose(new StringBuilder("StringValue(value="), this.value, ')');
    }

    static {
        StringValueCompanion companion = new StringValueCompanion();
        Companion = companion;
    }
}
