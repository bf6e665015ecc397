package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

/** The serializer of an enum: its constants by name under the enum's serial name (kotlinx's EnumSerializer does the work). */
public final class PreferenceState implements KSerializer {
    private final EnumSerializer serializer;

    /** values is the enum's constants array (an enum array typed by an interface the enum implements). */
    public PreferenceState(String serialName, Object[] values) {
        this.serializer = new EnumSerializer(serialName, (Enum[]) values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, (Enum) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public String toString() {
        return serializer.toString();
    }
}
