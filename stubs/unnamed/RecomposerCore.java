// Stand-in for the Compose runtime: the Recomposer's state that its effect job's completion handler (StatementBinder2 kind 21) reads and writes.
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * lock guards the rest; effectJob the recomposer's effect job (null once it ended); stateFlow the
 * recomposer's state (a RecomposerState); runnerJob the running recomposition loop;
 * closeException why it shut down.
 */
public final class RecomposerCore {
    public final Object lock = new Object();
    public Job3 effectJob;
    public final ObservableState stateFlow;
    public Object runnerJob;
    public Throwable closeException;

    public RecomposerCore(ObservableState stateFlow) {
        this.stateFlow = stateFlow;
    }
}
