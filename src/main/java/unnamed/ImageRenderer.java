package unnamed;

/** The blocked words screen under the name its route calls it by. */
public final class ImageRenderer {
    private ImageRenderer() {
    }

    /** See {@link LibraryScreens#blockedWords}. */
    public static void renderImage(BlockedWordsViewModel viewModel, Action0 onBack, ContextProvider modifier,
            Object composer, int changed) {
        LibraryScreens.blockedWords(viewModel, onBack, modifier, composer, changed);
    }
}
