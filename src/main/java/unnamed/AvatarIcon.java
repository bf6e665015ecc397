package unnamed;

/** A chip's avatar (ChipDefaults.drawChip): a disc in the accent colour. */
public final class AvatarIcon {
    private AvatarIcon() {
    }

    public static void draw(String title, long accent, String imageUrl, float elevation, ContextProvider modifier,
            Object shape, Object composer, int changed, int defaults) {
        ct6.a((ComposerImpl) composer, BackgroundElement.background(to9.n(modifier, ez6.a), accent, ez6.a));
    }
}
