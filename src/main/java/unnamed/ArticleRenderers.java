package unnamed;

/** The BazQux sign-in screen under the name its route calls it by. */
public final class ArticleRenderers {
    private ArticleRenderers() {
    }

    /** See {@link LoginScreens#bazQux}. */
    public static void renderArticle(FeedSyncCoordinator viewModel, Action0 onSignedIn, Action0 onBack,
            ContextProvider modifier, Object composer, int changed) {
        LoginScreens.bazQux(viewModel, onSignedIn, onBack, modifier, composer, changed);
    }
}
