package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The discovery screen's top bar: the back arrow when the screen can go back, the search field
 * (each edit searches), and its actions: importing an OPML file (onSettings) and finishing (onFinish).
 * onDone is the paywall the screen's effect opens at the free limit; the bar does not show it.
 */
public final class TopBarContent implements Function2 {
    public final Callback0 onBack;
    public final boolean showBack;
    public final Callback1 onEvent;
    public final DiscoveryState state;
    public final Callback0 onFinish;
    public final FocusHandle focus;
    public final Callback0 onDone;
    public final Callback0 onSettings;

    public TopBarContent(Callback0 onBack, boolean showBack, Callback1 onEvent, DiscoveryState state, Callback0 onFinish,
            FocusHandle focus, Callback0 onDone, Callback0 onSettings) {
        this.onBack = onBack;
        this.showBack = showBack;
        this.onEvent = onEvent;
        this.state = state;
        this.onFinish = onFinish;
        this.focus = focus;
        this.onDone = onDone;
        this.onSettings = onSettings;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ap colors = (ap) c.consume(ThemeLocals.COLORS);
        String hint = ScreenKit.str(c, DiscoveryStrings.searchHint);
        String importOpml = ScreenKit.str(c, DiscoveryStrings.importOpml);
        String done = ScreenKit.str(c, DiscoveryStrings.refresh);
        TopAppBar.bar(c, (Function2) (tc, tf) -> {
            ScreenKit.field(tc, state.query, hint, query -> onEvent.invoke(new DiscoveryEvent.Search((String) query)));
            return kotlin.Unit.INSTANCE;
        }, showBack ? TopAppBar.back(onBack) : null, (rowScope, ac, af) -> {
            TopAppBar.iconButton(ac, PlaceholderIcons.get("FileOpen"), importOpml, onSettings);
            TopAppBar.iconButton(ac, PlaceholderIcons.get("Done"), done, onFinish);
            return kotlin.Unit.INSTANCE;
        }, colors.background(), colors.onSurface());
        return Unit2.INSTANCE;
    }
}
