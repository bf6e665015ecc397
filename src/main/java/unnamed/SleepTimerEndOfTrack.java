package unnamed;

/** Stop playback when the current track ends. */
public final class SleepTimerEndOfTrack extends SleepTimerMode {
    /**
     * One shared instance. With no equals override, any comparison is by identity against it.
     */
    public static final SleepTimerEndOfTrack INSTANCE = new SleepTimerEndOfTrack();
    /**
     * The same object as INSTANCE, under a second name.
     */
    public static final SleepTimerEndOfTrack a = INSTANCE;

    private SleepTimerEndOfTrack() {
    }

    @Override
    public String toString() {
        return "EndOfTrack";
    }
}
