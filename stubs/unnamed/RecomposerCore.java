// Stand-in for the Compose runtime: the Recomposer's state that its effect job's completion handler (StatementBinder2 kind 21) reads and writes.
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * effectJob the recomposer's effect job (null once it ended); runnerJob the running recomposition
 * loop; lock, stateFlow and closeException are ShutdownController's.
 */
public final class RecomposerCore extends ShutdownController {
    public Job3 effectJob;
    public Object runnerJob;

    public RecomposerCore(ObservableState stateFlow) {
        super(stateFlow);
    }
}
