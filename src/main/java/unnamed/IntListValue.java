package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The saved-state value holding a list of ints (one element, "value"), read and written by IntListSerializer. */
public final class IntListValue {
    /** The serializer of "value": a list of ints. */
    public static final kotlin.Lazy[] childSerializers = {
        Lazies.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)))
    };

    public final List value;

    /** The deserialization constructor: bit 0 of seenMask says "value" was read; without it the field is missing. */
    public IntListValue(int seenMask, List value) {
        if ((seenMask & 1) != 1) {
            MeasurableList.throwMissingFields(seenMask, 1, IntListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }
}
