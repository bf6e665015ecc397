// Stand-in for androidx.savedstate's serializers.SavedStateListValue: a list of saved states (Bundles) as one serializable value.
package unnamed;

import android.os.Bundle;
import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The saved-state value holding a list of Bundles (one element, "value"), read and written by SavedStateListValueSerializer. */
public final class SavedStateListValue implements SerializableValue {
    /** The serializer of "value": a list of Bundles, each through the saved-state bundle serializer. */
    public static final kotlin.Lazy[] b = {
        Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new BundleListSerializer())
    };

    public final List value;

    public SavedStateListValue(List value) {
        this.value = value;
    }

    /** The deserialization constructor: bit 0 of seenMask says "value" was read; without it the field is missing. */
    public SavedStateListValue(int seenMask, List value) {
        if ((seenMask & 1) != 1) {
            MeasurableList.throwMissingFields(seenMask, 1, SavedStateListValueSerializer.INSTANCE.a());
            throw null;
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SavedStateListValue && Objects2.areEqual(value, ((SavedStateListValue) obj).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "SavedStateListValue(value=" + value + ")";
    }

    /** kotlinx's ListSerializer over the bundle serializer, under the serializer names the generated serializer casts to. */
    static final class BundleListSerializer implements ys3, em1, bj7 {
        private final kotlinx.serialization.KSerializer<List<Bundle>> list = BuiltinSerializersKt.ListSerializer(ValueCodecs.INSTANCE);
        private final ri7 descriptor = new SerialDescriptorAdapter(list.getDescriptor());

        @Override
        public ri7 a() {
            return descriptor;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder2 encoder, Object value) {
            list.serialize(encoder, (List<Bundle>) value);
        }

        @Override
        public Object deserialize(Decoder2 decoder) {
            return list.deserialize(decoder);
        }
    }
}
