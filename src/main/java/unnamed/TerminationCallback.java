package unnamed;

/** The callback a WebSlot holds until its page ends; SwitchingThunk kind 5 hands it the render process's failure. */
public interface TerminationCallback {
    Object invoke(Throwable failure);
}
