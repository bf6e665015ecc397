package unnamed;

/**
 * The state a ContinuationWrapper3 saves before it suspends; no member of it is called.
 */
public interface ResumeState {
}
