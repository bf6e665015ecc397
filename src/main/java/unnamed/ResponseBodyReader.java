package unnamed;

/** The reader of a response body that ProcessContinuation, SuspendContinuation4 and DerivedDeferred hold (marker). */
public interface ResponseBodyReader {
}
