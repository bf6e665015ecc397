package unnamed;

/**
 * Composable lambdas merged under one name (kinds 9 and 21 built by SwitchFunction's debug-menu and
 * settings lists, others by the dropdown and sheet contents). It keeps the captures its callers
 * hand it. Kind 9 is the debug menu's last entry, the diagnostics card. Kind 21 is the settings
 * list's screens: the rows of ScreenContentLambda2 kinds 10 to 13 and the data row.
 * Kind 3 (the three-argument constructor) is the FavoritesRoute's content in the list-detail table: a
 * feed group (DetailViewModel, made by the pane's factory from the route's id), its name, pin, feeds
 * and deletion. Kinds 6 and 10 are the items of the audio threshold's and the log severity's menus.
 */
public final class Guard implements ItemContentFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final byte kind;

    /** (kind, three captures, flag): kind 9 takes the debug menu's host, its callback and the last action. */
    public Guard(byte kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /** (three captures, kind): kind 21 takes the settings state, scope and screen list (no file shows the list; null). */
    public Guard(Object first, Object second, Object third, byte kind) {
        this(kind, first, second, third, false);
    }

    /** (factory, navigator, modifier): kind 3, the FavoritesRoute's content. */
    public Guard(Object factory, Object host, Object modifier) {
        this((byte) 3, factory, host, modifier, false);
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        if (kind == 9) {
            return diagnosticsItem((ComposerImpl) composer, (Integer) changed);
        }
        if (kind == 21) {
            return settingsScreens((ComposerImpl) composer);
        }
        if (kind == 6 || kind == 10) {
            return levelMenu((ComposerImpl) composer);
        }
        if (kind != 3) {
            throw LostBody.of("Guard", kind);
        }
        ComposerImpl c = (ComposerImpl) composer;
        CoroutineScopeHolder host = (CoroutineScopeHolder) second;
        DetailViewModel viewModel = (DetailViewModel) ScreenKit.viewModel(c, DetailViewModel.class,
                new MultiCaseLambda(first, route, (byte) 28));
        if (viewModel == null) {
            return null;
        }
        ScopeContext group = (ScopeContext) StateFlowStates.collectAsState(viewModel.group, c).getValue();
        java.util.List feeds = (java.util.List) StateFlowStates.collectAsState(viewModel.feeds, c).getValue();
        MutableState name = ScreenKit.remember(c, null);
        ScreenKit.screen(c, group == null ? "" : group.name, () -> {
            host.pop();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            if (group == null) {
                return;
            }
            c.startReplaceableGroup(0x47726431);
            String draft = name.getValue() == null ? group.name : (String) name.getValue();
            ScreenKit.field(c, draft, ScreenKit.str(c, EntryStrings.groupNameHint), ScreenKit.setter(name));
            ScreenKit.button(c, ScreenKit.str(c, EntryStrings.confirm), !draft.isBlank() && !draft.equals(group.name), () -> {
                viewModel.rename(draft.trim());
                return kotlin.Unit.INSTANCE;
            });
            ScreenKit.toggleRow(c, ScreenKit.str(c, EntryStrings.pinned), null, group.pinnedAt != null, pinned -> {
                viewModel.setPinned((Boolean) pinned);
                return kotlin.Unit.INSTANCE;
            });
            ScreenKit.section(c, ScreenKit.str(c, EntryStrings.feeds));
            if (group.feedIds.isEmpty()) {
                c.startReplaceableGroup(0x47726432);
                ScreenKit.text(c, ScreenKit.str(c, EntryStrings.noFeeds), true);
                c.endReplaceableGroup();
            }
            String remove = ScreenKit.str(c, EntryStrings.removeFeed);
            for (Object id : group.feedIds) {
                c.startReplaceableGroup(id.hashCode());
                ScreenKit.row(c, feedName(feeds, id), remove, () -> {
                    viewModel.removeFeed((String) id);
                    return kotlin.Unit.INSTANCE;
                });
                c.endReplaceableGroup();
            }
            ScreenKit.row(c, ScreenKit.str(c, EntryStrings.delete), null, () -> {
                viewModel.delete();
                host.pop();
                return kotlin.Unit.INSTANCE;
            });
            c.endReplaceableGroup();
        });
        return Unit2.INSTANCE;
    }

    /**
     * Kind 21: one row a settings screen, in a column (second is the SettingsScope that opens them):
     * appearance and layout, features and behavior, services and sync (ScreenContentLambda2 kinds
     * 10 to 12), data (the same settings row under its header's string) and app info and feedback (kind 13).
     */
    private Object settingsScreens(ComposerImpl c) {
        SettingsScope scope = (SettingsScope) second;
        LayoutEmitter.node(c, ds0.a(new lt(0f, true, new nd((byte) 25)), oh6.z, c, 0), SizeModifiers.fillMaxWidth, () -> {
            new ScreenContentLambda2(scope.appearance, (byte) 10).invoke(null, c, 0);
            new ScreenContentLambda2(scope.behavior, (byte) 11).invoke(null, c, 0);
            new ScreenContentLambda2(scope.services, (byte) 12).invoke(null, c, 0);
            DialogComposables.ActionItem(ScreenKit.str(c, SettingsScreenStrings.data), null, scope.data, null, null, c, 0);
            new ScreenContentLambda2(scope.appInfo, (byte) 13).invoke(null, c, 0);
        });
        return Unit2.INSTANCE;
    }

    /** The name of the feed with the id among feeds (the id itself while the feeds are not loaded). */
    private static String feedName(java.util.List feeds, Object id) {
        for (Object feed : feeds) {
            if (((Feed) feed).id.equals(id)) {
                return ((Feed) feed).name;
            }
        }
        return String.valueOf(id);
    }

    /**
     * Kind 9: the diagnostics card over the debug screen's state (first); its Refresh sends the
     * screen's callback (second) a RefreshDiagnostics event, its Copy runs the copy action (third).
     */
    private Object diagnosticsItem(ComposerImpl c, int flags) {
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        Consumer1 onEvent = (Consumer1) second;
        boolean callbackChanged = c.changed(onEvent);
        Object onRefresh = c.rememberedValue();
        if (callbackChanged || onRefresh == ComposerDefaults.EMPTY) {
            onRefresh = (Action0) () -> {
                onEvent.invoke(new DebugSettingsEvent(DebugSettingsEvent.REFRESH_DIAGNOSTICS, null));
                return Unit2.INSTANCE;
            };
            c.updateRememberedValue(onRefresh);
        }
        ComposableLambdaFactory.diagnosticsCard((tc1) first, (ns2) onRefresh, (ns2) third, c, 0);
        return Unit2.INSTANCE;
    }

    /**
     * Kinds 6 and 10, a settings menu's items (first the current value, second onSelect, third the
     * menu's expanded state): kind 6 the audio threshold's levels, kind 10 the log severities. A pick
     * reports its value and closes the menu (ContinuationLambda cases 3 and 14).
     */
    private Object levelMenu(ComposerImpl c) {
        Enum[] values = kind == 6 ? FiftyLevel.values() : LogLevel.values();
        for (Enum value : values) {
            String label = kind == 6 ? AudioThresholdSetting.label((FiftyLevel) value, c) : value.name();
            Menus.item(label, new ContinuationLambda(second, value, third, kind == 6 ? (byte) 3 : (byte) 14), c);
        }
        return Unit2.INSTANCE;
    }
}
