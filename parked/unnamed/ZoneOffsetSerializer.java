/*
 * Converts between a ZoneOffset wrapped in UtcOffsetValue and an OffsetComponents record, which
 * holds a sign flag and unsigned hours, minutes and seconds. toRecord splits the absolute total
 * seconds into the three fields. fromRecord applies the sign to each field that is present and
 * rebuilds the offset through ZoneOffset, turning a DateTimeException into an
 * IllegalArgumentException. getSchema always reports Schemas.OFFSET.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.util.Objects;

public final class ZoneOffsetSerializer extends BaseSerializer {
   public final ValueDescriptor zoneId;

   public ZoneOffsetSerializer(ValueDescriptor zoneId) {
      this.zoneId = zoneId;
   }

   @Override
   public final ValueDescriptor getZoneId() {
      return this.zoneId;
   }

   @Override
   public final RecordData getSchema() {
      return Schemas.OFFSET;
   }

   @Override
   public final Object fromRecord(RecordData record) {
      OffsetComponents components = (OffsetComponents) record;
      int sign;
      // Only a negative flag equal to TRUE makes the sign -1; any other flag value, FALSE
      // included, keeps the offset positive.
      if (ObjectChecks.areEqual(components.negative, Boolean.TRUE)) {
         sign = -1;
      } else {
         sign = 1;
      }

      Number hours = components.hours;
      Integer signedSeconds = null;
      Integer signedHours;
      if (hours != null) {
         signedHours = hours.intValue() * sign;
      } else {
         signedHours = null;
      }

      Number minutes = components.minutes;
      Integer signedMinutes;
      if (minutes != null) {
         signedMinutes = minutes.intValue() * sign;
      } else {
         signedMinutes = null;
      }

      Number seconds = components.seconds;
      if (seconds != null) {
         signedSeconds = seconds.intValue() * sign;
      }

      OffsetFormat format = OffsetFormats.DEFAULT;
      // Any field the record lacks is treated as 0.
      int fallback = 0;

      try {
         // One sign is applied to every field, so all three share a sign, as
         // ZoneOffset.ofHoursMinutesSeconds requires. For example, negative with 5 and 30 gives
         // (-5, -30, 0), which is -05:30.
         if (signedHours != null) {
            return new UtcOffsetValue(Objects.requireNonNull(ZoneOffset.ofHoursMinutesSeconds(signedHours.intValue(),
                  signedMinutes != null ? signedMinutes.intValue() : 0, signedSeconds != null ? signedSeconds.intValue() : fallback)));
         }

         // Without hours, the minutes alone are split into hours and minutes
         if (signedMinutes != null) {
            // With minutes at -90, this gives hours -1 and minutes -30, because Java integer
            // division and remainder truncate toward zero and so keep the sign.
            return new UtcOffsetValue(Objects.requireNonNull(ZoneOffset.ofHoursMinutesSeconds(signedMinutes.intValue() / 60,
                  signedMinutes.intValue() % 60, signedSeconds != null ? signedSeconds.intValue() : fallback)));
         }

         // With neither hours nor minutes, seconds alone set the total; an empty record yields
         // offset zero.
         return new UtcOffsetValue(Objects.requireNonNull(ZoneOffset.ofTotalSeconds(signedSeconds != null ? signedSeconds.intValue() : fallback)));
      } catch (DateTimeException e) {
         // Values beyond the plus or minus 18 hours that ZoneOffset allows surface here, with the
         // DateTimeException as the cause.
         throw new IllegalArgumentException(e);
      }
   }

   @Override
   public final RecordData toRecord(TemporalValue value) {
      UtcOffsetValue offsetValue = (UtcOffsetValue) value;
      OffsetComponents components = new OffsetComponents(null, null, null, null);
      ZoneOffset offset = offsetValue.offset;
      components.negative = offset.getTotalSeconds() < 0;
      // For example, -05:30 has -19800 total seconds: negative is true, and 19800 gives hours 5,
      // minutes 330 % 60 = 30 and seconds 0.
      int totalSeconds = Math.abs(offset.getTotalSeconds());
      components.hours = totalSeconds / 3600;
      components.minutes = totalSeconds / 60 % 60;
      components.seconds = totalSeconds % 60;
      return components;
   }
}
