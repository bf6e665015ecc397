package unnamed;

/** No sleep timer (the player's default and the dialog's start for another episode). */
public final class SleepTimerNone extends SleepTimerMode {
    public static final SleepTimerNone INSTANCE = new SleepTimerNone();
    public static final SleepTimerNone a = INSTANCE;

    private SleepTimerNone() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
