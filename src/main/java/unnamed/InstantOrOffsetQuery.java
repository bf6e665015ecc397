/*
 * Extracts a java.time value from a temporal: kind 0 yields its Instant and any other kind yields
 * its ZoneOffset. Both from calls throw DateTimeException when the temporal lacks the needed
 * fields.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class InstantOrOffsetQuery implements TemporalQuery {
    public final byte kind;

    public InstantOrOffsetQuery(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object queryFrom(final TemporalAccessor temporal) {
        switch (this.kind) {
            case 0: {
                return Instant.from(temporal);
            }
            default: {
                return ZoneOffset.from(temporal);
            }
        }
    }
}
