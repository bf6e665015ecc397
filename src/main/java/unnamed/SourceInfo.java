package unnamed;

/**
 * The information a SourceProvider gives about its source; no member of it is called.
 */
public interface SourceInfo {
}
