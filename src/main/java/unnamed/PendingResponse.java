package unnamed;

/** The response ProcessContinuation keeps while its owner's process call is suspended (marker). */
public interface PendingResponse {
}
