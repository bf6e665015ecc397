package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The reader route's content of the list-detail table (route, composer, changed): the reader's view
 * model, made by the pane's factory from the route's screen args (MultiCaseLambda 29,
 * "readerScreenArgs"), isExpanded from the detail pane's size bucket (wide from 840) and the wide
 * layout's menu state (showDropdown), handed to the reader content
 * (ScreenContentLambda3 kind 2), which builds the reader screen's callbacks and shows it.
 */
public final class SearchEntryContent implements Function3 {
    private static final int KEY = 0x53724563;

    public final Consumer1 onDismiss;
    public final MutableBoolState secondPaneBucket;
    public final CoroutineScopeHolder host;
    public final Consumer1 onBack;
    public final Consumer1 onNavigate;
    public final ContextProvider snackbarHost;
    public final MutableBoolState showDetail;
    public final Consumer1 onConfirm;

    public SearchEntryContent(Consumer1 onDismiss, MutableBoolState secondPaneBucket, CoroutineScopeHolder host, Consumer1 onBack,
            Consumer1 onNavigate, ContextProvider snackbarHost, MutableBoolState showDetail, Consumer1 onConfirm) {
        this.onDismiss = onDismiss;
        this.secondPaneBucket = secondPaneBucket;
        this.host = host;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.snackbarHost = snackbarHost;
        this.showDetail = showDetail;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(KEY);
        ReaderViewModel reader = (ReaderViewModel) ScreenKit.viewModel(c, ReaderViewModel.class,
                new MultiCaseLambda(onDismiss, (ReaderRoute) route, (byte) 29));
        if (reader != null) {
            MutableState showDropdown = ScreenKit.remember(c, Boolean.FALSE);
            Object bucket = secondPaneBucket.getValue();
            boolean isExpanded = bucket instanceof SizeBucket size && size.isWidthAtLeast(840);
            new ScreenContentLambda3(reader, host, onNavigate, onBack, snackbarHost, isExpanded, showDropdown, onConfirm).invoke(c, 0);
        }
        c.endReplaceableGroup();
        return Unit2.INSTANCE;
    }
}
