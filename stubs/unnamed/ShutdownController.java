// Stand-in for the Compose runtime: the Recomposer's shutdown state under the name its effect job's completion handler (QueryBinder kind 24) declares it by; RecomposerCore extends it.
package unnamed;

/** lock guards the rest; stateFlow the recomposer's state (a RecomposerState); closeException why it shut down. */
public abstract class ShutdownController {
    public final Object lock = new Object();
    public final ObservableState stateFlow;
    public Throwable closeException;

    protected ShutdownController(ObservableState stateFlow) {
        this.stateFlow = stateFlow;
    }
}
