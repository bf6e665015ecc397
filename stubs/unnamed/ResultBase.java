// Stand-in for WorkManager's ListenableWorker.Result (shrunk as ResultBase): the base of a worker's success/failure/retry outcome.
package unnamed;

/** The outcome a worker reports; subclasses say which. */
public abstract class ResultBase {
}
