/*
 * Serializable setting value holding a list of strings, with equality, hash and text based only on
 * that list.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;

@Serializable2
public final class StringListValue implements SettingValue {
    public static final ThemeSerializerHolder Companion = new ThemeSerializerHolder();
    /**
     * The child serializer is built lazily on first use, under the PUBLICATION thread-safety mode.
     */
    public static final Lazy[] childSerializers = {Lazies.lazy(ThreadSafetyMode.PUBLICATION, new StringResourceProvider2((byte) 27))};
    public final List value;

    /**
     * Deserialization constructor. Bit 0 of seenMask records whether the value field was read, and
     * without it throwMissingFields reports the field against the serializer's descriptor.
     */
    public StringListValue(int seenMask, List list) {
        if (1 == (seenMask & 1)) {
            this.value = list;
        } else {
            MeasurableList.throwMissingFields(seenMask, 1, StringListValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringListValue)) {
            return false;
        }
        StringListValue stringListValue = (StringListValue) obj;
        return Objects2.areEqual(this.value, stringListValue.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringListValue(value=" + this.value + ")";
    }

    /**
     * Direct constructor for building a value in code.
     */
    public StringListValue(List list) {
        this.value = list;
    }
}
