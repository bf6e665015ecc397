package unnamed;

/**
 * The view model of the FeedInfo screen, built from saved state holding the route's "feedId"
 * (MultiCaseLambda kind 27 casts the factory's result to it; FeedViewModel is the root screen's,
 * which takes no saved state). The screen's view model implements it.
 */
public interface FeedInfoViewModel {
}
