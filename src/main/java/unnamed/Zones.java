package unnamed;

import java.time.ZoneId;

/** kotlinx-datetime's TimeZone.currentSystemDefault() under the name ComposeHelpers reads. */
public final class Zones {
    private Zones() {
    }

    public static TimeZoneRef systemDefault() {
        return new TimeZoneRef(ZoneId.systemDefault());
    }
}
