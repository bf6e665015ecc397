/*
 * Keeps an initial value, a status state that starts at InitialStatus and a last-result state that
 * starts empty, and reports acceptance from the latest result.
 */
package unnamed;

public final class ResultHolder implements SharedState {
    public final Object initial;
    public final ObservableState status;
    public final ObservableState lastResult;

    public ResultHolder(Object initial) {
        this.initial = initial;
        this.status = StateFlowFactory.createState(InitialStatus.INSTANCE);
        this.lastResult = StateFlowFactory.createState(null);
    }

    /**
     * Returns false while no result is stored or its outcome is null; otherwise the outcome's own
     * accepted flag decides.
     */
    public final boolean isAccepted() {
        ResultEntry result = (ResultEntry) this.lastResult.getValue();
        if (result != null) {
            Outcome outcome = result.outcome();
            if (outcome != null) {
                return outcome.accepted();
            }
        }
        return false;
    }

    /** isAccepted under the name a shared element's state is read by. */
    @Override
    public final boolean isMatchFound() {
        return isAccepted();
    }
}
