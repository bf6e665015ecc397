package unnamed;

/** Stop playback after {@code a} minutes (PlayerHolder counts a * 60 * 1000 ms down). */
public final class SleepTimerDuration extends SleepTimerMode {
    /**
     * A whole number of minutes. For example, 15 gives 15 * 60 * 1000 = 900000 ms.
     */
    public final int a;

    public SleepTimerDuration(int minutes) {
        this.a = minutes;
    }

    /**
     * Equality by minutes, so two separately built 15-minute durations are equal and hash alike.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof SleepTimerDuration && ((SleepTimerDuration) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return "Duration(minutes=" + a + ")";
    }
}
