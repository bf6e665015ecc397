package unnamed;

import java.time.Instant;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

/** Temporal query; kind 0 reads a full instant (date, time and zone or offset) or throws. */
public final class InstantQuery implements TemporalQuery<Instant> {
    public final byte kind;

    public InstantQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public Instant queryFrom(TemporalAccessor temporal) {
        return Instant.from(temporal);
    }
}
