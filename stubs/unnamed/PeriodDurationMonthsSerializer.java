// Stand-in for kotlinx-datetime's DatePeriod serializer (the shrunk copy's default one for PeriodDurationMonths).
package unnamed;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;

/** Writes a date-only period as its ISO 8601 text ("P1Y2M3D") and reads it back. */
public final class PeriodDurationMonthsSerializer implements KSerializer {
    public static final PeriodDurationMonthsSerializer INSTANCE = new PeriodDurationMonthsSerializer();

    private static final PrimitiveDescriptor DESCRIPTOR =
            new PrimitiveDescriptor("kotlinx.datetime.DatePeriod", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder2 encoder, Object value) {
        encoder.encodeString(value.toString());
    }

    /** A period with a time part ("PT1H") is not date-based and throws SerializationException. */
    @Override
    public Object deserialize(Decoder2 decoder) {
        PeriodDuration period = PeriodDurationCompanion.parse(decoder.decodeString());
        if (period.totalNanoseconds() != 0L) {
            throw new SerializationException(period + " is not a date-based period");
        }
        return new PeriodDurationMonths(period.getTotalMonths(), period.getDays());
    }
}
