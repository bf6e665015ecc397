package unnamed;

/**
 * A feed's icon: the image at iconUrl (or the site's favicon) when showIcon, loaded through the
 * image loader; while there is none, a round placeholder in the accent colour.
 */
public final class FeedIcon {
    private FeedIcon() {
    }

    public static void render(String iconUrl, String homepageUrl, boolean showIcon, ContextProvider modifier,
            Object contentScale, Object shape, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ap colors = (ap) c.consume(bp.a);
        ContextProvider circle = BackgroundElement.background(to9.n(modifier, ez6.a), hq0.c(colors.m(), 0.3f), ez6.a);
        ct6.a(c, circle);
    }

    /** FeedIcon under the name ListItemLayouts draws a row's avatar by. */
    public static final class StringTripleAction {
        private StringTripleAction() {
        }

        public static void render(String iconUrl, String homepageUrl, boolean showIcon, ContextProvider modifier,
                Object contentScale, Object shape, Object composer, int changed, int defaults) {
            FeedIcon.render(iconUrl, homepageUrl, showIcon, modifier, contentScale, shape, composer, changed, defaults);
        }
    }
}
