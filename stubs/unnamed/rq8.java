// Stand-in for kotlinx-datetime: TimeZone under its shrunk name (b its companion), over java.time.ZoneId.
package unnamed;

import java.time.ZoneId;

public final class rq8 {
    public static final ph2 b = new ph2();

    public final ZoneId zone;

    public rq8(ZoneId zone) {
        this.zone = zone;
    }

    @Override
    public String toString() {
        return zone.toString();
    }
}
