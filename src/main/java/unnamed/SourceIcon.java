package unnamed;

/** A chip's source icon (ChipDefaults.drawChip): the feed icon of its image, or of the placeholder's site. */
public final class SourceIcon {
    private SourceIcon() {
    }

    public static void draw(String title, String iconUrl, String placeholder, ContextProvider modifier, Object contentScale,
            Object shape, Object composer, int changed, int defaults) {
        FeedIcon.render(iconUrl, placeholder, true, modifier, contentScale, shape, composer, changed, defaults);
    }
}
