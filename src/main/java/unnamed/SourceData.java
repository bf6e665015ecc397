package unnamed;

/**
 * The data of a source that a SourceHolder carries; no member of it is called.
 */
public interface SourceData {
}
