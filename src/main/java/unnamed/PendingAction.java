package unnamed;

/** An action kept aside to run later (a dismissal's undo, a queued reader step, a page to mark read). */
public interface PendingAction extends Runnable {
    /** The page the action marks read (MarkPageRead's); null for the others. */
    default String getId() {
        return null;
    }

    /** The same run under the name the reader's state machine calls. */
    default void execute() {
        run();
    }
}
