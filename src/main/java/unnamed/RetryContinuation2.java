package unnamed;

/**
 * What ComposeLambda variant 0 (the add-feed step) hands its step content as its step. No line
 * calls a member of it.
 */
public interface RetryContinuation2 {
}
