package unnamed;

/** The marker interface the FeedInfo route implements (shrunk name ly4): no member of it is called. */
public interface ly4 {
}
