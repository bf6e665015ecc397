/*
 * Serializer for SavedStateArrayValue, described as a structure with one required element, value,
 * holding a Bundle array. Encoding writes that array as element 0 using the lazily resolved child
 * serializer. Decoding reads it back either in one step or by looping over element indices, then
 * builds the value with a bitmask of the fields seen.
 */
package unnamed;

import kotlin.Lazy;
import android.os.Bundle;

public final class SavedStateArrayValueSerializer implements GeneratedSerializer {
    public static final SavedStateArrayValueSerializer INSTANCE = new SavedStateArrayValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("androidx.savedstate.serialization.serializers.SavedStateArrayValue", INSTANCE, 1);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final KSerializer[] c() {
        return DialogComposables.NO_SERIALIZERS;
    }

    @Override
    public final void e(Encoder2 encoder, Object value) {
        SavedStateArrayValue savedStateArrayValue = (SavedStateArrayValue) value;
        savedStateArrayValue.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.a0(serialDescriptor, 0, (ValueType) SavedStateArrayValue.childSerializers[0].getValue(), savedStateArrayValue.values);
        composite.c(serialDescriptor);
    }

    @Override
    public final KSerializer[] g() {
        return new KSerializer[]{(KSerializer) SavedStateArrayValue.childSerializers[0].getValue()};
    }

    @Override
    public final Object h(Decoder2 decoder) {
        Bundle[] bundleArr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SavedStateArrayValue.childSerializers;
        // Bit 0 set means element 0 was read; the one-step branch sets it without checking.
        int seenFields = 1;
        if (composite.S()) {
            bundleArr = (Bundle[]) composite.D(serialDescriptor, 0, (ValueSerializer) lazyArr[0].getValue(), null);
        } else {
            boolean reading = true;
            seenFields = 0;
            bundleArr = null;
            while (reading) {
                int index = composite.q(serialDescriptor);
                // -1 ends the loop; if it comes first, bundleArr stays null and seenFields stays
                // 0.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 is reported as unknown, and decoding returns null
                        // without reaching composite.c.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    // A repeated element 0 passes the array read so far as the previous value.
                    bundleArr = (Bundle[]) composite.D(serialDescriptor, 0, (ValueSerializer) lazyArr[0].getValue(), bundleArr);
                    seenFields = 1;
                }
            }
        }
        composite.c(serialDescriptor);
        return new SavedStateArrayValue(seenFields, bundleArr);
    }
}
