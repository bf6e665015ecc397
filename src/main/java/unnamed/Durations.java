package unnamed;

/** Duration.toLong(unit) for the elapsed times ColumnAdapter.minus gives (whole milliseconds). */
public final class Durations {
    private Durations() {
    }

    /** The whole number of units in the duration, rounded toward zero. */
    public static long toLong(long elapsedMillis, DurationUnitKind unit) {
        return unit.unit.convert(elapsedMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
