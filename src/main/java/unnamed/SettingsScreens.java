package unnamed;

/**
 * The settings screens over the settings view model (ReaderViewModel2; its uiState is a
 * SettingsState, each switch an event of SettingsViewModelParts.kt): the list (ComposableLambda2
 * kind 3), appearance (kind 5), services and sync (kind 6) and behavior (kind 12). Their
 * callbacks are the ones ComposableLambda2 builds for each (EventDispatchAction,
 * ViewModelActions, SwitchedAction). These renderers go under other names elsewhere:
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

    /** The settings view model's onEvent as the downstream of ConvertingLambda. */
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
     * The settings list (renderResult): SwitchFunction kind 5's rows in a
     * vertical list, over the settings state: the premium status card (the paywall), the screens
     * (appearance, behavior, services and sync, data, app info), statistics (ViewModelActions kind
     * 6) and the changelog. It is the main screen's settings tab; onBack (the tab's "home" action)
     * and the debug settings (reached from app info) are not drawn here.
     */
    public static void list(ReaderViewModel2 viewModel, Action0 onBack, Action0 appearance, Action0 behavior, Action0 services,
            Action0 data, Action0 appInfo, Action0 debug, Action0 premium, Action0 statistics, Object params, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x53744c73);
        SettingsState state = state(viewModel, c);
        MutableState changelogShown = ScreenKit.remember(c, Boolean.FALSE);
        SwitchFunction rows = new SwitchFunction(state, premium, new SettingsScope(appearance, behavior, services, data, appInfo), null,
                statistics, changelogShown, (byte) 5);
        GeneralHelpers.verticalList(SizeModifiers.fillMaxWidth, null, null, null, null, null, false, null, null, rows, (uw0) c, 0, 0x3FB);
        c.endReplaceableGroup();
    }

    /**
     * Appearance and layout: the theme mode (SetDisplayMode through ConvertingLambda kind 11), AMOLED
     * black, the home layout, what the home list shows, the theme variant (SetTextSize) and the app
     * icon (SetFontOption).
     */
    public static void appearance(ReaderViewModel2 viewModel, Action0 onBack, Action0 onPaywall, Object params, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x53744170);
        SettingsState state = state(viewModel, c);
        StateValue typeface = setting(viewModel, 16, OutfitStyle.Outfit, c);
        StateValue percent = setting(viewModel, 14, 1f, c);
        StateValue progress = setting(viewModel, 15, 1f, c);
        ScreenKit.screen(c, ScreenKit.str(c, SettingsScreenStrings.appearance), run(onBack), () -> {
            ScreenKit.section(c, ScreenKit.str(c, SettingsScreenStrings.theme));
            // Auto, Light and Dark side by side, the current one in the accent colour.
            ConvertingLambda mode = new ConvertingLambda(events(viewModel), (byte) 11);
            String[] modes = {ScreenKit.str(c, SettingsScreenStrings.themeAuto), ScreenKit.str(c, SettingsScreenStrings.themeLight),
                    ScreenKit.str(c, SettingsScreenStrings.themeDark)};
            LayoutEmitter.node(c, pz6.a(new lt(0f, true, new nd((byte) 25)), oh6.x, c, 0), SizeModifiers.fillMaxWidth,
                    () -> ScreenKit.tabs(c, modes, state.appThemeMode.ordinal(), i -> mode.invoke(AutoMode.values()[i])));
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
            // The option picker: the colour scheme (SetTextSize), the typeface (SetColorChoice; OutfitStyle
            // names one) and the two sliders of SettingFlow kinds 14 and 15, stored as they move.
            PreviewComponentsKt.drawOptionPicker((OutfitStyle) typeface.getValue(), state.themeVariant,
                    ((Number) percent.getValue()).floatValue(), ((Number) progress.getValue()).floatValue(), false, true,
                    pick -> event(viewModel, new SetColorChoice((OutfitStyle) pick)), pick -> event(viewModel, new SetTextSize((NullableStyle) pick)),
                    value -> store(viewModel, 14, value), value -> store(viewModel, 15, value), c, 0);
            ScreenKit.section(c, ScreenKit.str(c, SettingsScreenStrings.appIcon));
            ScreenKit.text(c, ScreenKit.str(c, SettingsScreenStrings.appIconDesc), true);
            choice(c, SettingsScreenStrings.appIconDefault, state.appIcon == DefaultResult.Default,
                    () -> viewModel.onEvent(new SetFontOption(DefaultResult.Default)));
            choice(c, SettingsScreenStrings.appIconClassic, state.appIcon == DefaultResult.Classic,
                    () -> viewModel.onEvent(new SetFontOption(DefaultResult.Classic)));
        });
        c.endReplaceableGroup();
    }

    /** One stored setting (a SettingFlow kind) as state, initial until it is read. */
    private static StateValue setting(ReaderViewModel2 viewModel, int kind, Object initial, ComposerImpl c) {
        MutableState flow = ScreenKit.remember(c, viewModel.getAppSettings().setting(kind));
        return FlowStateKt.collectAsState((kotlinx.coroutines.flow.Flow) flow.getValue(), initial, c, 0);
    }

    private static Object event(ReaderViewModel2 viewModel, SettingsEvent event) {
        viewModel.onEvent(event);
        return kotlin.Unit.INSTANCE;
    }

    private static Object store(ReaderViewModel2 viewModel, int kind, Object value) {
        SettingsViewModelPartsKt.storeSetting(viewModel, kind, value);
        return kotlin.Unit.INSTANCE;
    }

    /** One option of a setting: a switch row, on for the current option; switched on, it picks its option. */
    private static void choice(ComposerImpl c, kotlin.Lazy label, boolean current, Runnable pick) {
        ScreenKit.toggleRow(c, ScreenKit.str(c, label), null, current, on -> {
            if ((Boolean) on) {
                pick.run();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** One of the home layouts: picked, it becomes the home view mode (ConvertingLambda kind 13). */
    private static void layoutRow(ComposerImpl c, ReaderViewModel2 viewModel, SettingsState state, DefaultLevel mode, kotlin.Lazy label) {
        ConvertingLambda pick = new ConvertingLambda(events(viewModel), (byte) 13);
        choice(c, label, state.homeViewMode == mode, () -> pick.invoke(mode));
    }

    /**
     * Services and sync: background refresh and the feed services to sign in to (a sign-in page asked
 * for, authUrlToOpen, opens in the browser). A service row goes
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
        // Back from the system settings, whether notifications are allowed is read again (ResetNavigation).
        LifecycleEffects.onEvent(LifecycleEvent.ON_RESUME, null, () -> {
            viewModel.onEvent(ResetNavigation.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }, c, 6);
        boolean allowed = !Boolean.FALSE.equals(StateFlowStates.collectAsState(((Notifier) viewModel.getNavigator()).getAllowed(), c).getValue());
        if (state.authUrlToOpen != null) {
            // A sign-in page the settings ask for opens in the browser, then the request is dismissed (DismissPrompt).
            c.startReplaceableGroup(0x41757468);
            android.content.Context context = (android.content.Context) c.consume(AndroidLocals.CONTEXT);
            String url = state.authUrlToOpen;
            Effects.sideEffect(c, (ns2) () -> {
                context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)));
                viewModel.onEvent(DismissPrompt.INSTANCE);
                return kotlin.Unit.INSTANCE;
            });
            c.endReplaceableGroup();
        }
        ScreenKit.screen(c, ScreenKit.str(c, SettingsScreenStrings.services), run(onBack), () -> {
            ScreenKit.toggleRow(c, ScreenKit.str(c, SettingsScreenStrings.autoSync), ScreenKit.str(c, SettingsScreenStrings.autoSyncDesc),
                    state.enableAutoSync, send(viewModel, SetAutoRefresh::new));
            ScreenKit.toggleRow(c, ScreenKit.str(c, SettingsScreenStrings.notifications), ScreenKit.str(c, SettingsScreenStrings.notificationsDesc),
                    state.enableNotifications, send(viewModel, SetNotifications::new));
            if (!allowed) {
                ScreenKit.text(c, ScreenKit.str(c, SettingsScreenStrings.notificationWarning), true);
            }
            ScreenKit.toggleRow(c, ScreenKit.str(c, SettingsScreenStrings.groupNotifications),
                    ScreenKit.str(c, SettingsScreenStrings.groupNotificationsDesc), state.groupByFeedNotifications,
                    send(viewModel, SetWifiOnly::new));
            ScreenKit.section(c, ScreenKit.str(c, SettingsScreenStrings.feedServices));
            SwitchFunction pick = new SwitchFunction(state, onPaywall, freshRss, miniflux, bazQux, pending, (byte) 6);
            ScreenKit.row(c, ScreenKit.str(c, SettingsScreenStrings.freshRss), null, () -> pick.invoke(new CloudEntryItem(jj7.FreshRSS, true)));
            ScreenKit.row(c, ScreenKit.str(c, SettingsScreenStrings.miniflux), null, () -> pick.invoke(new CloudEntryItem(jj7.Miniflux, true)));
            ScreenKit.row(c, ScreenKit.str(c, SettingsScreenStrings.bazQux), null, () -> pick.invoke(new CloudEntryItem(jj7.BazQux, true)));
            ScreenKit.section(c, ScreenKit.str(c, SettingsScreenStrings.cloudStorage));
            cloudService(c, viewModel, state, jj7.Dropbox, SettingsScreenStrings.dropbox, SettingsScreenStrings.dropboxDesc, onPaywall);
            cloudService(c, viewModel, state, jj7.GoogleDrive, SettingsScreenStrings.googleDrive, null, onPaywall);
        });
        c.endReplaceableGroup();
    }

    /**
     * A backup service of the cloud storage: signed in, its sync's status (and when it last synced),
     * Sync and Sign out; else Sign in, which a Pro service (all but Dropbox, the free plan's) without a
     * subscription turns into the paywall, and which waits while another service is signed in.
     */
    private static void cloudService(ComposerImpl c, ReaderViewModel2 viewModel, SettingsState state, jj7 service, kotlin.Lazy name,
            kotlin.Lazy description, Action0 onPaywall) {
        c.startReplaceableGroup(0x436c6f00 + service.ordinal());
        boolean signedIn = state.hasCloudServiceSignedIn && state.signedInService == service;
        ScreenKit.text(c, ScreenKit.str(c, name), false);
        if (description != null) {
            ScreenKit.text(c, ScreenKit.str(c, description), true);
        }
        if (signedIn) {
            int status = state.syncProgress instanceof CloudSyncStatus sync ? sync.ordinal() : 0;
            ScreenKit.text(c, ScreenKit.str(c, SettingsScreenStrings.sync) + ": " + ScreenKit.str(c, SettingsScreenStrings.syncStatus[status])
                    + (state.lastSyncedAt == null ? "" : " (" + state.lastSyncedAt + ")"), true);
            ScreenKit.row(c, ScreenKit.str(c, SettingsScreenStrings.sync), null, () -> {
                SettingsViewModelPartsKt.syncCloud(viewModel, service, false);
                return kotlin.Unit.INSTANCE;
            });
            ScreenKit.row(c, ScreenKit.str(c, SettingsScreenStrings.signOut), null, () -> {
                SettingsViewModelPartsKt.signOutCloud(viewModel, service);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            ScreenKit.row(c, ScreenKit.str(c, SettingsScreenStrings.signIn), null, () -> {
                if (service != jj7.Dropbox && !state.isSubscribed()) {
                    onPaywall.invoke();
                } else if (!state.hasCloudServiceSignedIn) {
                    SettingsViewModelPartsKt.syncCloud(viewModel, service, true);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        c.endReplaceableGroup();
    }

    /**
     * Features and behavior: reading and browsing, when a post counts as read (SetOpenBehavior through
     * ConvertingLambda kind 18), when an episode counts as played (SetPercentOption through AudioThresholdSetting.selector), what a refresh
     * downloads, and the blocked words.
     */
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
            ScreenKit.section(c, ScreenKit.str(c, SettingsScreenStrings.markAsRead));
            ConvertingLambda readOn = new ConvertingLambda(events(viewModel), (byte) 18);
            choice(c, SettingsScreenStrings.markAsReadOnOpen, state.markAsReadOn == OpenMode.Open, () -> readOn.invoke(OpenMode.Open));
            choice(c, SettingsScreenStrings.markAsReadOnScroll, state.markAsReadOn == OpenMode.Scroll, () -> readOn.invoke(OpenMode.Scroll));
            AudioThresholdSetting.selector(state.audioMarkAsReadThreshold, (Consumer1) level -> {
                viewModel.onEvent(new SetPercentOption((FiftyLevel) level));
                return kotlin.Unit.INSTANCE;
            }, null, c, 0);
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
     * Data (ScreenLambda kind 2): under OPML the import (the file picked, then StartImport;
     * its feeds offered to pick up to the free limit, SelectItems through ConvertingLambda kind 23,
     * or cancelled with EventOpmlImport), the export (the file to write picked, then StartExport) and
     * the unlimited import with Pro (the paywall); when read posts are deleted (SetSortOption through
     * kind 19); deleting the app's data once its dialog is confirmed (ClearCache).
     */
    public static void data(ReaderViewModel2 viewModel, Action0 onBack, Action0 onPaywall, Object params, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x53744474);
        SettingsState state = state(viewModel, c);
        MutableState picked = ScreenKit.remember(c, null);
        MutableState deleting = ScreenKit.remember(c, Boolean.FALSE);
        Consumer1 pickFile = (Consumer1) c.consume(ScreenContent.IMPORT_OPML);
        android.content.Context context = (android.content.Context) c.consume(AndroidLocals.CONTEXT);
        // Each time the screen shows, how many more feeds the free plan takes is read again (RefreshSettings).
        LifecycleEffects.onEvent(LifecycleEvent.ON_RESUME, null, () -> {
            viewModel.onEvent(RefreshSettings.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }, c, 6);
        ScreenKit.screen(c, ScreenKit.str(c, SettingsDataStrings.title), run(onBack), () -> {
            ScreenKit.section(c, ScreenKit.str(c, SettingsDataStrings.opml));
            java.util.List offered = state.opmlFeedsToSelect;
            if (offered != null && !offered.isEmpty() && picked.getValue() != null) {
                c.startReplaceableGroup(0x4f53656c);
                selection(c, viewModel, state, offered, picked);
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(0x4f526f77);
                boolean importing = state.opmlResult instanceof ImportProgress running && running.percent < 100;
                ScreenKit.row(c, ScreenKit.str(c, importing ? SettingsDataStrings.importing : SettingsDataStrings.opmlImport), null, () -> {
                    if (pickFile != null) {
                        pickFile.invoke((Consumer1) uri -> {
                            if (uri != null) {
                                viewModel.getPlayback().setPendingFile(file(uri));
                                picked.setValue(new java.util.LinkedHashSet());
                                viewModel.onEvent(new StartImport());
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                    return kotlin.Unit.INSTANCE;
                });
                ScreenKit.row(c, ScreenKit.str(c, SettingsDataStrings.opmlExport), null, () -> {
                    android.content.Intent create = new android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT)
                            .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType("text/x-opml")
                            .putExtra(android.content.Intent.EXTRA_TITLE, "feeds.opml");
                    ((dev.telmelor.rss.reader.MainActivity) context).startForResult(create, (Consumer1) uri -> {
                        if (uri != null) {
                            viewModel.getPlayback().setPendingFile(file(uri));
                            viewModel.onEvent(new StartExport());
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
                c.endReplaceableGroup();
            }
            if (!state.isSubscribed()) {
                ScreenKit.row(c, ScreenKit.str(c, SettingsDataStrings.unlock), null, run(onPaywall));
            }
            ScreenKit.section(c, ScreenKit.str(c, SettingsDataStrings.title));
            ScreenKit.text(c, ScreenKit.str(c, SettingsDataStrings.deletionPeriod), false);
            ConvertingLambda period = new ConvertingLambda(events(viewModel), (byte) 19);
            for (OneMonthPeriod option : OneMonthPeriod.values()) {
                choice(c, SettingsDataStrings.periods[option.ordinal()], state.postsDeletionPeriod == option, () -> period.invoke(option));
            }
            ScreenKit.row(c, ScreenKit.str(c, SettingsDataStrings.deleteData), ScreenKit.str(c, SettingsDataStrings.deleteDataSubtitle), () -> {
                deleting.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            });
        });
        if (state.showFreeFeedLimitWarning) {
            // The free plan's feeds are all taken: the paywall, or dismissed (DismissDialog).
            c.startReplaceableGroup(0x4f4c696d);
            kotlin.jvm.functions.Function0 dismiss = () -> {
                viewModel.onEvent(new DismissDialog());
                return kotlin.Unit.INSTANCE;
            };
            Dialogs.confirmDialog(ScreenKit.str(c, SettingsScreenStrings.premium), ScreenKit.format(c, SettingsScreenStrings.freeFeedLimit,
                    SettingsViewModelPartsKt.FREE_FEED_LIMIT), ScreenKit.str(c, SettingsScreenStrings.premium), () -> {
                        viewModel.onEvent(new DismissDialog());
                        onPaywall.invoke();
                        return kotlin.Unit.INSTANCE;
                    }, dismiss, EmptyModifier.INSTANCE, ScreenKit.str(c, SettingsDataStrings.cancel), c, 0, 0);
            c.endReplaceableGroup();
        }
        if (Boolean.TRUE.equals(deleting.getValue())) {
            c.startReplaceableGroup(0x4f44656c);
            kotlin.jvm.functions.Function0 dismiss = () -> {
                deleting.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            Dialogs.confirmDialog(ScreenKit.str(c, SettingsDataStrings.deleteDataDialogTitle), ScreenKit.str(c, SettingsDataStrings.deleteDataDialogDesc),
                    ScreenKit.str(c, SettingsDataStrings.deleteDataButton), () -> {
                        deleting.setValue(Boolean.FALSE);
                        viewModel.onEvent(ClearCache.INSTANCE);
                        return kotlin.Unit.INSTANCE;
                    }, dismiss, EmptyModifier.INSTANCE, ScreenKit.str(c, SettingsDataStrings.cancel), c, 0, 0);
            c.endReplaceableGroup();
        }
        c.endReplaceableGroup();
    }

    /** The picked document: a file Uri as the file itself, any other as its document (FileKit's PlatformFile). */
    private static FileReader file(Object uri) {
        android.net.Uri picked = (android.net.Uri) uri;
        return new FileReader("file".equals(picked.getScheme()) ? new RawFile(new java.io.File(picked.getPath())) : new TreeFile(picked));
    }

    /**
     * The picked file's feeds, each a switch (picked ones on, at most the selection limit), how many
     * are picked, then Import (the picked feeds' addresses, SelectItems) and Cancel (EventOpmlImport).
     */
    private static void selection(ComposerImpl c, ReaderViewModel2 viewModel, SettingsState state, java.util.List offered, MutableState picked) {
        java.util.List<String[]> feeds = new java.util.ArrayList<>();
        for (Object item : offered) {
            Object entries = item instanceof KeyedItem ? ((KeyedItem) item).second : java.util.Collections.singletonList(item);
            for (Object entry : (Iterable) entries) {
                feeds.add(entry instanceof EntryGroup ? new String[]{((EntryGroup) entry).url, ((EntryGroup) entry).title}
                        : new String[]{String.valueOf(entry), String.valueOf(entry)});
            }
        }
        int limit = state.opmlFeedSelectionLimit;
        java.util.Set chosen = (java.util.Set) picked.getValue();
        ScreenKit.text(c, ScreenKit.str(c, SettingsDataStrings.selectionTitle), false);
        ScreenKit.text(c, feeds.size() > limit
                ? ScreenKit.format(c, SettingsDataStrings.selectionSubtitleWithTotal, chosen.size(), feeds.size(), limit)
                : ScreenKit.format(c, SettingsDataStrings.selectionSubtitle, chosen.size()), true);
        for (String[] feed : feeds) {
            c.startReplaceableGroup(feed[0].hashCode());
            ScreenKit.toggleRow(c, feed[1] == null || feed[1].isEmpty() ? feed[0] : feed[1], feed[0], chosen.contains(feed[0]), on -> {
                java.util.Set next = new java.util.LinkedHashSet(chosen);
                if ((Boolean) on && next.size() < limit) {
                    next.add(feed[0]);
                } else {
                    next.remove(feed[0]);
                }
                picked.setValue(next);
                return kotlin.Unit.INSTANCE;
            });
            c.endReplaceableGroup();
        }
        ScreenKit.button(c, ScreenKit.str(c, SettingsDataStrings.opmlImport), !chosen.isEmpty(), () -> {
            new ConvertingLambda(events(viewModel), (byte) 23).invoke(new java.util.ArrayList(chosen));
            picked.setValue(null);
            return kotlin.Unit.INSTANCE;
        });
        ScreenKit.button(c, ScreenKit.str(c, SettingsDataStrings.cancel), true, () -> {
            viewModel.onEvent(EventOpmlImport.INSTANCE);
            picked.setValue(null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * App info and feedback (ScreenLambda kind 1): the version, about (the authors' screen)
     * and, in a debug build, the debug settings (its row, ScreenContentLambda2 kind 9).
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
                new ScreenContentLambda2(debug, (byte) 9).invoke(null, c, 0);
            }
        });
        c.endReplaceableGroup();
    }
}
