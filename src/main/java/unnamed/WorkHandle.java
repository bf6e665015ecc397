package unnamed;

/** A handle that SuspendTaskContinuation keeps across a suspension of SuspendTask.run (marker). */
public interface WorkHandle {
}
