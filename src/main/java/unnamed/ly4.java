package unnamed;

/** The screen-route interface the FeedInfo route implements (shrunk name ly4 of ValueTransformer, the Screen interface): a navigation destination. */
public interface ly4 extends ValueTransformer {
}
