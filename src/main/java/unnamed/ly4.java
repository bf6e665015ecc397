package unnamed;

/** The screen-route interface the FeedInfo route implements (shrunk name ly4; ValueTransformer elsewhere): a navigation destination. */
public interface ly4 extends NavRoute {
}
