package unnamed;

import java.time.ZoneOffset;

/** A time zone with a fixed offset from UTC. */
public final class FixedOffsetZone extends TimeZoneRef {
    public final ZoneOffset offset;

    public FixedOffsetZone(ZoneOffset offset) {
        super(offset);
        this.offset = offset;
    }
}
