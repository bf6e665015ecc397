package unnamed;

/** kotlinx-datetime's Clock under the name ComposeHelpers.formatRelativeTime reads: SYSTEM.now() is the present moment. */
public final class TimeSource {
    public static final TimeSource SYSTEM = new TimeSource();

    private TimeSource() {
    }

    public ColumnAdapter now() {
        return ColumnAdapter.now();
    }
}
