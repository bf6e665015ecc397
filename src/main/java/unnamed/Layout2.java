package unnamed;

/**
 * The layout a {@link ReaderCallback} is asked to render; its callers only pass it on.
 */
public interface Layout2 {
}
