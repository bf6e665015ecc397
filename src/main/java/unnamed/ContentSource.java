package unnamed;

/**
 * The data source a content adapter wraps and a SuspendingLoader reads from; no member of it is
 * called.
 */
public interface ContentSource {
}
