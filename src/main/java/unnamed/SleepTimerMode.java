package unnamed;

/** The podcast player's sleep timer choice: none, end of the track, or a number of minutes. */
public abstract class SleepTimerMode {
}
