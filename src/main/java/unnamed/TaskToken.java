package unnamed;

/** The type of a local that SuspendInvokeContinuation keeps across a suspension of SuspendRunner.run (marker). */
public interface TaskToken {
}
