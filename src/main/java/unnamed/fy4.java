package unnamed;

/** The companion object of the FeedInfo route (shrunk name fy4): no member of it is called. */
public final class fy4 {
}
