package unnamed;

/** A task's lifecycle as its owner checks it. */
public interface TaskHandle {
    boolean isStarted();

    boolean isFinished();

    /** Marks the task as started (active) or not. */
    void setActive(boolean active);
}
