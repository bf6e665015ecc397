package unnamed;

/** The first half of a SourcePair; no file shows a member of it, so it is only carried. */
public interface SourceHandle {
}
