/*
 * Wraps the JVM's current default zone, read afresh on each call, in a TimeZoneRef.
 */
package unnamed;

import java.time.ZoneId;

/** The device's time zone. */
public final class ZoneDefaults {
    private ZoneDefaults() {
    }

    public static TimeZoneRef systemDefault() {
        return new TimeZoneRef(ZoneId.systemDefault());
    }
}
