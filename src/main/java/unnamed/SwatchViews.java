package unnamed;

/** The feed icon composable ({@link FeedIcon}) under the holder name the settings rows call it by. */
public final class SwatchViews {
    private SwatchViews() {
    }

    public static void swatch(String iconUrl, String homepageUrl, boolean showIcon, ContextProvider modifier, Object contentScale,
            Object shape, Object composer, int changed, int defaults) {
        FeedIcon.render(iconUrl, homepageUrl, showIcon, modifier, contentScale, shape, composer, changed, defaults);
    }
}
