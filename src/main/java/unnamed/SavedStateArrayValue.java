/*
 * Serializable wrapper around a Bundle array: the constructor receives a bitmask of the fields
 * present in the input and requires values to be among them, and equals, hashCode and toString are
 * based on that array.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import android.os.Bundle;

import java.util.Arrays;

@Serializable2
public final class SavedStateArrayValue implements SerializableValue {
    public static final SavedStateArrayValueCompanion Companion = new SavedStateArrayValueCompanion();
    public final Bundle[] values;

    public SavedStateArrayValue(int i, Bundle[] objectArray) {
        // Bit 0 marks values as present: i = 1 or 3 stores the array, and i = 0 or 2 goes to
        // throwMissingField; the throw null after it stops construction even if that call returns.
        if (1 == (i & 0x1)) {
            this.values = objectArray;
        } else {
            MeasurableList.throwMissingField(i, 1, SavedStateArrayValueSerializer.INSTANCE.descriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SavedStateArrayValue)) {
            return false;
        }
        SavedStateArrayValue savedStateArrayValue = (SavedStateArrayValue) object;
        if (!Objects2.areEqual(this.values, savedStateArrayValue.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        return SqlBuilder.format(new StringBuilder("SavedStateArrayValue(value="), Arrays.toString(this.values), ')');
    }

    static {
        ScreenFactory serializer = new ScreenFactory((byte) 1);
        // PUBLICATION mode lets several threads compute the serializer at once and keeps the first
        // published result.
        childSerializers = new Lazy[]{Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, serializer)};
    }

    public static final Lazy[] childSerializers;
}
