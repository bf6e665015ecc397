package unnamed;

/** The pointer moved; change.position is where it is now along the drag axis. */
public final class DragUpdate implements DragEvent {
    public final DragChange change;

    public DragUpdate(DragChange change) {
        this.change = change;
    }
}
