package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The reader route's content of the list-detail table (route, composer, changed): the reader's view
 * model, made by the pane's factory from the route's screen args (MultiCaseLambda's default kind,
 * "readerScreenArgs"), shown by the reader screen (CardComposables.readerCard) with the callbacks
 * the first commit's reader content (ScreenContentLambda3 kind 2) builds: the media detail's view
 * model of a post with audio (DebugActionHandler 10 over onConfirm, the media-detail pane's factory),
 * back (EventDispatchAction 6), the premium gate (7) and the image viewer for a tapped image
 * (MessageDispatcher 0). isExpanded is the detail pane's size bucket; the wide layout's menu
 * (showDropdown) toggles only while the detail pane is wide.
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
            Action0 close = (Action0) remember(c, new EventDispatchAction(host, (byte) 6));
            Action0 paywall = (Action0) remember(c, new EventDispatchAction(host, (byte) 7));
            Consumer1 imageTap = (Consumer1) remember(c, new MessageDispatcher(host, (byte) 0));
            Action0 toggleMenu = isExpanded ? () -> {
                showDropdown.setValue(!Boolean.TRUE.equals(showDropdown.getValue()));
                return kotlin.Unit.INSTANCE;
            } : null;
            boolean open = Boolean.TRUE.equals(showDropdown.getValue());
            CardComposables.readerCard(reader, new DebugActionHandler(onConfirm, (byte) 10), close, paywall, imageTap, onNavigate, onBack, snackbarHost,
                    isExpanded && !open, open, toggleMenu, c, 0);
        }
        c.endReplaceableGroup();
        return Unit2.INSTANCE;
    }

    /** The callback kept per host at this call site (built again when the host changes). */
    private Object remember(ComposerImpl c, Object fresh) {
        boolean hostChanged = c.changed(host);
        Object value = c.rememberedValue();
        if (hostChanged || value == if7.INSTANCE) {
            value = fresh;
            c.updateRememberedValue(value);
        }
        return value;
    }
}
