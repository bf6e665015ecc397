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
    /** The title that kinds 1 and 3 show. */
    public final String title;
    /**
     * -1 for the discovery bar; 2 for the About screen's bar (its title and a back arrow calling onBack);
     * 1 and 3 for a top bar's title slot (the root screen's title, a titled content's), showing title.
     */
    public final int kind;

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
        this.title = null;
        this.kind = -1;
    }

    public TopBarContent(Action0 onBack, int kind) {
        this.onBack = onBack;
        this.showBack = true;
        this.onEvent = null;
        this.state = null;
        this.onFinish = null;
        this.focus = null;
        this.onDone = null;
        this.onSettings = null;
        this.title = null;
        this.kind = kind;
    }

    public TopBarContent(String title, byte kind) {
        this.onBack = null;
        this.showBack = false;
        this.onEvent = null;
        this.state = null;
        this.onFinish = null;
        this.focus = null;
        this.onDone = null;
        this.onSettings = null;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (kind == 1 || kind == 3) {
            // The bar's title slot provides the title's style and colour.
            TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3FFFE);
            return Unit2.INSTANCE;
        }
        if (kind == 2) {
            ColorScheme scheme = (ColorScheme) c.consume(ColorLocals.LocalColorScheme);
            String title = ResourceStrings.stringResource((StringResource) LibraryStrings.about.getValue(), c);
            TopAppBar.bar(c, (Function2) (tc, tf) -> {
                TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, tc, 0, 0, 0x3FFFE);
                return kotlin.Unit.INSTANCE;
            }, TopAppBar.back(onBack), null, scheme.surface, scheme.onSurface);
            return Unit2.INSTANCE;
        }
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
