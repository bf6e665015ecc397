package unnamed;

/** A dismissible item's state: whether dismissal completed, and the action to run if it did not. */
public final class DismissibleState {
    /** True once the dismissal has completed. */
    public final MutableState completed = new MutableState(Boolean.FALSE, null);
    /** The action to run when the dismissal is undone before completing; null for none. */
    public PendingAction pendingAction;
}
