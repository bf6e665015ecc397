package unnamed;

/**
 * A pane's content lambda under one merged class: kinds 0/1 the two entries of a two-pane
 * scene (MultiCaseFunction case 2: this pane's entry and the other one), kinds 18/19 the list-detail
 * routes' panes. Kind 18 is the AddFeed route's content (route, composer, changed): the add-feed
 * screen over the pane's view model (SubscriptionViewModel). Kind 19 is the History route's content
 * (ViewModelActions kind 6 pushes it): the statistics screen (Tags.screen) over its view model,
 * whose back arrow pops (ViewModelActions kind 5). The other kinds' bodies are not in the first
 * commit: they keep what they capture.
 */
public final class PaneContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public PaneContent(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public PaneContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.third = null;
        this.fourth = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        if (kind == 19) {
            ComposerImpl c = (ComposerImpl) composer;
            android.content.Context context = (android.content.Context) c.consume(AndroidLocals.CONTEXT);
            y58 viewModel = (y58) ScreenKit.viewModel(c, y58.class, extras -> StatisticsModel.create(
                    ((dev.telmelor.rss.reader.ReaderApplication) context.getApplicationContext()).getAppComponent().getArticleDao()));
            if (viewModel != null) {
                Tags.screen(viewModel, new ViewModelActions((CoroutineScopeHolder) first, (byte) 5), EmptyModifier.INSTANCE, c, 0);
            }
            return Unit2.INSTANCE;
        }
        if (kind != 18) {
            throw new IllegalStateException("PaneContent " + kind + " has no body");
        }
        ComposerImpl c = (ComposerImpl) composer;
        SubscriptionViewModel viewModel = (SubscriptionViewModel) ScreenKit.viewModel(c, SubscriptionViewModel.class,
                new OwnerConsumer((Action0) first, (byte) 0));
        if (viewModel != null) {
            LibraryScreens.addFeed(viewModel, (CoroutineScopeHolder) second, c, 0);
        }
        return Unit2.INSTANCE;
    }
}
