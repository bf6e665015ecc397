package unnamed;

import java.util.concurrent.TimeUnit;

/** kotlin.time's DurationUnit under the name ComposeHelpers reads (the units a relative time is counted in). */
public enum DurationUnitKind {
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit unit;

    DurationUnitKind(TimeUnit unit) {
        this.unit = unit;
    }
}
