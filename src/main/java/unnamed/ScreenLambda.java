package unnamed;

/**
 * Two settings routes' contents of the list-detail table (route, composer, changed) that, besides
 * their pane's view model, get the root view model's action (SwitchingThunk 10: TaskContinuation 0
 * sets the root state's isReady), which they run once when first shown. The route table builds
 * them as `ScreenLambda(pane, host, viewModelAction, contextProvider, kind)`; the parked
 * ScreenLambda.java holds other kinds under this name.
 * Kind 0, the debug settings: its presenter from the pane (ImageCacheCleaner, the debug presenter
 * bd1), shown by ComposableLambdaFactory.debugSettingsScreen; back pops, its two navigations open
 * the data settings and the app info, and the presenter's effect (Reset onboarding) opens onboarding.
 * Kind 1, app info and feedback: the settings view model (ReaderViewModel2) for the version, shown
 * by SettingsScreens.appInfo: back, about (AboutRoute) and the debug settings.
 * Kind 2, the data settings (SettingsDataRoute): the settings view model, shown by
 * SettingsScreens.data: back and the paywall (the unlimited import with Pro).
 */
public final class ScreenLambda implements ItemContentFunction {
    public final Action0 pane;
    public final CoroutineScopeHolder host;
    public final Action0 viewModelAction;
    public final ContextProvider params;
    public final byte kind;

    public ScreenLambda(Action0 pane, CoroutineScopeHolder host, Action0 viewModelAction, ContextProvider params, byte kind) {
        this.pane = pane;
        this.host = host;
        this.viewModelAction = viewModelAction;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        route.getClass();
        c.startReplaceableGroup(0x53654430 + kind);
        Object remembered = c.rememberedValue();
        if (c.changed(host) || remembered == if7.INSTANCE) {
            remembered = new Action0[]{new EventDispatchAction(host, (byte) 6), () -> {
                host.navigate(AboutRoute.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }, new EventDispatchAction(host, (byte) 13), new EventDispatchAction(host, (byte) 11),
                    new EventDispatchAction(host, (byte) 12)};
            c.updateRememberedValue(remembered);
        }
        Action0[] actions = (Action0[]) remembered;
        Object shown = c.rememberedValue();
        if (shown == if7.INSTANCE) {
            c.updateRememberedValue(Boolean.TRUE);
            viewModelAction.invoke();
        }
        if (kind == 0) {
            Object presenter = ScreenKit.viewModel(c, ImageCacheCleaner.class, new OwnerConsumer(pane, (byte) 0));
            if (presenter != null) {
                ComposableLambdaFactory.debugSettingsScreen((bd1) presenter, actions[0], actions[3], actions[4],
                        (ns2) () -> {
                            host.navigate(OnboardingRoute.INSTANCE);
                            return kotlin.Unit.INSTANCE;
                        }, ThemeKeys.EMPTY, c, 0);
            }
        } else {
            ReaderViewModel2 settings = (ReaderViewModel2) ScreenKit.viewModel(c, ReaderViewModel2.class, new OwnerConsumer(pane, (byte) 0));
            if (settings != null && kind == 2) {
                SettingsScreens.data(settings, actions[0], () -> {
                    host.navigate(PaywallObject.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                }, params, c, 0);
            } else if (settings != null) {
                SettingsScreens.appInfo(settings, actions[0], actions[1], actions[2], params, c, 0);
            }
        }
        c.endReplaceableGroup();
        return Unit2.INSTANCE;
    }
}
