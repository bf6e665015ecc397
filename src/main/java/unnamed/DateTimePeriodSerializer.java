/*
 * Serializes a PeriodDuration as a single string primitive: serialize writes its toString text,
 * and deserialize parses the decoded string back with PeriodDurationCompanion.parse. The
 * descriptor uses the kotlinx.datetime DateTimePeriod ISO serial name.
 */
package unnamed;

public final class DateTimePeriodSerializer implements KSerializer {

   public static final PrimitiveDescriptor DESCRIPTOR = ComposeUtils.createPrimitiveDescriptor(
      "kotlinx.datetime.DateTimePeriod/ISO", PolicyVariant.STRING);

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final void serialize(Encoder2 encoder, Object value) {
      PeriodDuration period = (PeriodDuration) value;
      encoder.encodeString(period.toString());
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      String text = decoder.decodeString();
      return PeriodDurationCompanion.parse(text);
   }
}
