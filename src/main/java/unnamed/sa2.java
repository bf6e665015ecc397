/*
 * Forwards every argument unchanged to FeedIcon.render, so callers of the shrunk name a get
 * identical rendering and defaults handling.
 */
package unnamed;

/** FeedIcon.render under its shrunk holder's name. */
public final class sa2 {
    private sa2() {
    }

    public static void a(String iconUrl, String homepageUrl, boolean showIcon, ContextProvider modifier,
            Object contentScale, Object shape, Object composer, int changed, int defaults) {
        FeedIcon.render(iconUrl, homepageUrl, showIcon, modifier, contentScale, shape, composer, changed, defaults);
    }
}
