package unnamed;

/**
 * The settings screens over the settings view model (ReaderViewModel2; its uiState is a
 * SettingsState, each switch an event of SettingsViewModelParts.kt): the list (ComposableLambda2
 * kind 3), appearance (kind 5), services and sync (kind 6) and behavior (kind 12). Their
 * callbacks are the ones ComposableLambda2 builds for each (EventDispatchAction,
 * ViewModelActions, SwitchedAction): the first commit's names for these renderers were
 * ResultKt.renderResult, TextComposables.renderText, FlowBuilders.renderFlow and
 * MethodReferenceFunction.renderSearchBar.
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    private static SettingsState state(ReaderViewModel2 viewModel, ComposerImpl c) {
        return (SettingsState) StateFlowStates.collectAsState(viewModel.getUiState(), c).getValue();
    }

    private static kotlin.jvm.functions.Function0 run(Action0 action) {
        return () -> {
            action.invoke();
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The settings view model's onEvent as the downstream of the first commit's ConvertingLambda. */
    private static Callback events(ReaderViewModel2 viewModel) {
        return event -> {
            viewModel.onEvent((SettingsEvent) event);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static kotlin.jvm.functions.Function1 send(ReaderViewModel2 viewModel, java.util.function.Function<Boolean, SettingsEvent> event) {
        return enabled -> {
            viewModel.onEvent(event.apply((Boolean) enabled));
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The settings list: appearance, behavior, services and sync, data, app info, the debug
     * settings and, while the app can be bought, premium. It is the main screen's settings tab,
     * laid out in the tab's screen; onBack (the tab's "home" action) is not drawn there.
     */
    public static void list(ReaderViewModel2 viewModel, Action0 onBack, Action0 appearance, Action0 behavior, Action0 services,
            Action0 data, Action0 appInfo, Action0 debug, Action0 premium, Object params, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x53744c73);
        SettingsState state = state(viewModel, c);
        {
            if (state.canSubscribe) {
                ScreenKit.row(c, ScreenKit.str(c, SettingsScreenStrings.premium), null, run(premium));
            }
            ScreenKit.row(c, ScreenKit.str(c, SettingsScreenStrings.appearance), ScreenKit.str(c, SettingsScreenStrings.appearanceDesc), run(appearance));
            ScreenKit.row(c, ScreenKit.str(c, SettingsScreenStrings.behavior), ScreenKit.str(c, SettingsScreenStrings.behaviorDesc), run(behavior));
            ScreenKit.row(c, ScreenKit.str(c, SettingsScreenStrings.services), ScreenKit.str(c, SettingsScreenStrings.servicesDesc), run(services));
            ScreenKit.row(c, ScreenKit.str(c, SettingsScreenStrings.data), null, run(data));
            ScreenKit.row(c, ScreenKit.str(c, AppInfoStrings.title), null, run(appInfo));
        }
        c.endReplaceableGroup();
    }

    /** Appearance and layout: AMOLED black, the home layout, and what the home list shows. */
    public static void appearance(ReaderViewModel2 viewModel, Action0 onBack, Action0 onPaywall, Object params, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x53744170);
        SettingsState state = state(viewModel, c);
        ScreenKit.screen(c, ScreenKit.str(c, SettingsScreenStrings.appearance), run(onBack), () -> {
            ScreenKit.section(c, ScreenKit.str(c, SettingsScreenStrings.theme));
            ScreenKit.text(c, ScreenKit.str(c, SettingsScreenStrings.themeAuto), true);
            ScreenKit.toggleRow(c, ScreenKit.str(c, SettingsScreenStrings.amoled), ScreenKit.str(c, SettingsScreenStrings.amoledDesc),
                    state.useAmoled, send(viewModel, SetPureBlack::new));
            ScreenKit.section(c, ScreenKit.str(c, SettingsScreenStrings.homeViewMode));
            layoutRow(c, viewModel, state, DefaultLevel.Default, SettingsScreenStrings.viewDefault);
            layoutRow(c, viewModel, state, DefaultLevel.Compact, SettingsScreenStrings.viewCompact);
            layoutRow(c, viewModel, state, DefaultLevel.Simple, SettingsScreenStrings.viewSimple);
            ScreenKit.toggleRow(c, ScreenKit.str(c, SettingsScreenStrings.featured), ScreenKit.str(c, SettingsScreenStrings.featuredDesc),
                    state.showFeaturedSection, send(viewModel, SetShowSummary::new));
            ScreenKit.toggleRow(c, ScreenKit.str(c, SettingsScreenStrings.pinned), ScreenKit.str(c, SettingsScreenStrings.pinnedDesc),
                    state.showPinnedSources, send(viewModel, SetShowAuthor::new));
            ScreenKit.toggleRow(c, ScreenKit.str(c, SettingsScreenStrings.unreadCount), ScreenKit.str(c, SettingsScreenStrings.unreadCountDesc),
                    state.showUnreadPostsCount, send(viewModel, SetShowDate::new));
            ScreenKit.toggleRow(c, ScreenKit.str(c, SettingsScreenStrings.favIcon), ScreenKit.str(c, SettingsScreenStrings.favIconDesc),
                    state.showFeedFavIcon, send(viewModel, SetShowFeedIcon::new));
        });
        c.endReplaceableGroup();
    }

    /** One of the home layouts: picked, it becomes the home view mode (ConvertingLambda kind 13). */
    private static void layoutRow(ComposerImpl c, ReaderViewModel2 viewModel, SettingsState state, DefaultLevel mode, kotlin.Lazy label) {
        ConvertingLambda pick = new ConvertingLambda(events(viewModel), (byte) 13);
        ScreenKit.toggleRow(c, ScreenKit.str(c, label), null, state.homeViewMode == mode, on -> {
            if ((Boolean) on) {
                pick.invoke(mode);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Services and sync: background refresh and the feed services to sign in to. A service row goes
     * through SwitchFunction kind 6: a Pro service without a subscription opens the paywall, a
     * second service while another is signed in waits in pending (its prompt is in no file), else
     * the service's login. Only Dropbox comes with the free plan (the plans' sync row: Dropbox /
     * All services), so these three are Pro services.
     */
    public static void services(ReaderViewModel2 viewModel, Action0 onBack, Action0 onPaywall, Action0 freshRss, Action0 miniflux,
            Action0 bazQux, Object params, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x53745376);
        SettingsState state = state(viewModel, c);
        MutableState pending = ScreenKit.remember(c, null);
        ScreenKit.screen(c, ScreenKit.str(c, SettingsScreenStrings.services), run(onBack), () -> {
            ScreenKit.toggleRow(c, ScreenKit.str(c, SettingsScreenStrings.autoSync), ScreenKit.str(c, SettingsScreenStrings.autoSyncDesc),
                    state.enableAutoSync, send(viewModel, SetAutoRefresh::new));
            ScreenKit.toggleRow(c, ScreenKit.str(c, SettingsScreenStrings.notifications), ScreenKit.str(c, SettingsScreenStrings.notificationsDesc),
                    state.enableNotifications, send(viewModel, SetNotifications::new));
            ScreenKit.toggleRow(c, ScreenKit.str(c, SettingsScreenStrings.groupNotifications),
                    ScreenKit.str(c, SettingsScreenStrings.groupNotificationsDesc), state.groupByFeedNotifications,
                    send(viewModel, SetWifiOnly::new));
            ScreenKit.section(c, ScreenKit.str(c, SettingsScreenStrings.feedServices));
            SwitchFunction pick = new SwitchFunction(state, onPaywall, freshRss, miniflux, bazQux, pending, (byte) 6);
            ScreenKit.row(c, ScreenKit.str(c, SettingsScreenStrings.freshRss), null, () -> pick.invoke(new CloudEntryItem(jj7.FreshRSS, true)));
            ScreenKit.row(c, ScreenKit.str(c, SettingsScreenStrings.miniflux), null, () -> pick.invoke(new CloudEntryItem(jj7.Miniflux, true)));
            ScreenKit.row(c, ScreenKit.str(c, SettingsScreenStrings.bazQux), null, () -> pick.invoke(new CloudEntryItem(jj7.BazQux, true)));
        });
        c.endReplaceableGroup();
    }

    /** Features and behavior: reading and browsing, what a refresh downloads, and the blocked words. */
    public static void behavior(ReaderViewModel2 viewModel, Action0 onBack, Action0 blockedWords, Object params, Object composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x53744268);
        SettingsState state = state(viewModel, c);
        ScreenKit.screen(c, ScreenKit.str(c, SettingsScreenStrings.behavior), run(onBack), () -> {
            ScreenKit.section(c, ScreenKit.str(c, SettingsScreenStrings.reading));
            ScreenKit.toggleRow(c, ScreenKit.str(c, SettingsScreenStrings.browser), ScreenKit.str(c, SettingsScreenStrings.browserDesc),
                    state.browserType == SessionMode.InApp, new ConvertingLambda(events(viewModel), (byte) 21));
            ScreenKit.toggleRow(c, ScreenKit.str(c, SettingsScreenStrings.readerView), ScreenKit.str(c, SettingsScreenStrings.readerViewDesc),
                    state.showReaderView, send(viewModel, SetDynamicColor::new));
            ScreenKit.toggleRow(c, ScreenKit.str(c, SettingsScreenStrings.fetchArticle), ScreenKit.str(c, SettingsScreenStrings.fetchArticleDesc),
                    state.alwaysFetchSourceArticle, send(viewModel, SetSyncOnStart::new));
            ScreenKit.toggleRow(c, ScreenKit.str(c, SettingsScreenStrings.confirmMarkAll),
                    ScreenKit.str(c, SettingsScreenStrings.confirmMarkAllDesc), state.confirmMarkAllAsRead,
                    send(viewModel, SetMarkReadOnScroll::new));
            ScreenKit.section(c, ScreenKit.str(c, SettingsScreenStrings.behaviour));
            ScreenKit.toggleRow(c, ScreenKit.str(c, SettingsScreenStrings.fullContent), ScreenKit.str(c, SettingsScreenStrings.fullContentDesc),
                    state.downloadFullContent, send(viewModel, SetKeepRead::new));
            ScreenKit.toggleRow(c, ScreenKit.str(c, SettingsScreenStrings.blockImages), ScreenKit.str(c, SettingsScreenStrings.blockImagesDesc),
                    state.blockImages, send(viewModel, SetShowImages::new));
            ScreenKit.row(c, ScreenKit.str(c, SettingsScreenStrings.blockedWords), null, run(blockedWords));
        });
        c.endReplaceableGroup();
    }

    /**
     * App info and feedback (SettingsEntryContent kind 1): the version, about (the authors' screen)
     * and, in a debug build, the debug settings.
     */
    public static void appInfo(ReaderViewModel2 viewModel, Action0 onBack, Action0 about, Action0 debug,
            Object params, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x53744169);
        SettingsState state = state(viewModel, c);
        ScreenKit.screen(c, ScreenKit.str(c, AppInfoStrings.title), run(onBack), () -> {
            if (state.appInfo != null) {
                ScreenKit.text(c, ScreenKit.format(c, AppInfoStrings.version, state.appInfo.version), true);
            }
            ScreenKit.row(c, ScreenKit.str(c, AppInfoStrings.about), ScreenKit.str(c, AppInfoStrings.aboutDesc), run(about));
            if (state.appInfo != null && state.appInfo.isDebug) {
                ScreenKit.row(c, "Debug", null, run(debug));
            }
        });
        c.endReplaceableGroup();
    }
}
