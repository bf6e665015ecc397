package unnamed;

import java.time.Instant;

/** A source of the current time; SYSTEM reads the system clock. */
public interface ClockSource {
    ClockSource SYSTEM = () -> new Moment(Instant.now());

    Moment now();
}
