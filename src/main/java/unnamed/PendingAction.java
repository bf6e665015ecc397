package unnamed;

/** An action kept aside to run later (a dismissal's undo, a queued reader step). */
public interface PendingAction extends Runnable {
    /** The same run under the name the reader's state machine calls. */
    default void execute() {
        run();
    }
}
