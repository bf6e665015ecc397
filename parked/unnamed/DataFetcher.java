package unnamed;

/**
 * Holds data exposed as a stream and changed through a suspending transform.
 */
public interface DataFetcher {
    Object update(Function2 transform, Continuation2 continuation);

    DataStream getData();
}
