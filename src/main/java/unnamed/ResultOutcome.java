package unnamed;

/** The outcome of a ResultEntry (src Outcome is a future's cancellation, another thing). */
public interface ResultOutcome {
    boolean accepted();
}
