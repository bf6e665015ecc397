package unnamed;

import java.time.ZoneId;
import java.time.ZoneOffset;

/** A time zone (kotlinx-datetime's TimeZone under the app's name) over a java.time zone. */
public class TimeZoneRef {
    public static final FixedOffsetZone UTC = new FixedOffsetZone(ZoneOffset.UTC);
    public final ZoneId zoneId;

    public TimeZoneRef(ZoneId zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeZoneRef && zoneId.equals(((TimeZoneRef) other).zoneId);
    }

    @Override
    public int hashCode() {
        return zoneId.hashCode();
    }

    @Override
    public String toString() {
        return zoneId.toString();
    }
}
