package unnamed;

import java.time.Instant;

/** A source of the current time; SYSTEM reads the system clock. The database keeps one as its blocked-word queries' spec. */
public interface ClockSource extends Spec {
    ClockSource SYSTEM = () -> new Moment(Instant.now());

    Moment now();
}
