// Stand-in for kotlinx-datetime's LocalTime serializer (the shrunk copy's default one for LocalTimeValue).
package unnamed;

import java.time.LocalTime;
import kotlinx.serialization.descriptors.PrimitiveKind;

/** Writes a LocalTimeValue as its ISO 8601 text ("09:05", "09:05:30.5") and reads it back. */
public final class LocalTimeValueSerializer implements KSerializer {
    public static final LocalTimeValueSerializer INSTANCE = new LocalTimeValueSerializer();

    private static final PrimitiveDescriptor DESCRIPTOR =
            new PrimitiveDescriptor("kotlinx.datetime.LocalTime", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder2 encoder, Object value) {
        encoder.encodeString(value.toString());
    }

    /** A malformed text throws java.time's DateTimeParseException. */
    @Override
    public Object deserialize(Decoder2 decoder) {
        return new LocalTimeValue(LocalTime.parse(decoder.decodeString()));
    }
}
