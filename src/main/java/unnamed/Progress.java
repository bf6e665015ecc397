package unnamed;

/** A sync in progress: fraction done, 0 to 1. */
public final class Progress implements SyncEvent {
    public final float fraction;

    public Progress(float fraction) {
        this.fraction = fraction;
    }
}
