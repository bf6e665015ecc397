package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The BlockedWords route (ComposableLambda2 kind 4: the words whose posts stay hidden, adding and
 * deleting one), the OpmlImport route (kind 11: the running import's progress or its failure) and
 * the About route (kind 8: the authors and their links).
 */
public final class LibraryScreens {
    private LibraryScreens() {
    }

    public static void blockedWords(BlockedWordsViewModel viewModel, Action0 onBack, ContextProvider modifier,
            Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        List words = (List) StateFlowStates.collectAsState(viewModel.words, c).getValue();
        MutableState draft = ScreenKit.remember(c, "");
        ScreenKit.screen(c, ScreenKit.str(c, LibraryStrings.blockedWords), onBack, () -> {
            ScreenKit.text(c, ScreenKit.str(c, LibraryStrings.blockedWordsDesc), true);
            ScreenKit.field(c, (String) draft.getValue(), ScreenKit.str(c, LibraryStrings.blockedWordsHint),
                    ScreenKit.setter(draft));
            String word = ((String) draft.getValue()).trim();
            ScreenKit.button(c, ScreenKit.str(c, LibraryStrings.add), !word.isEmpty(), () -> {
                viewModel.addWord(word);
                draft.setValue("");
                return kotlin.Unit.INSTANCE;
            });
            if (words.isEmpty()) {
                c.startReplaceableGroup(0x42774531);
                ScreenKit.text(c, ScreenKit.str(c, LibraryStrings.blockedWordsEmpty), true);
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(0x42774532);
                String delete = ScreenKit.str(c, LibraryStrings.delete);
                for (Object entry : words) {
                    kotlin.Pair pair = (kotlin.Pair) entry;
                    c.startReplaceableGroup(pair.getFirst().hashCode());
                    ScreenKit.row(c, (String) pair.getSecond(), delete, () -> {
                        viewModel.deleteWord((String) pair.getFirst());
                        return kotlin.Unit.INSTANCE;
                    });
                    c.endReplaceableGroup();
                }
                c.endReplaceableGroup();
            }
        });
    }

    /** OpmlImport: the file picked on opening, then the import's progress in percent, or its failure; back leaves it, done goes to the root. */
    public static void opmlImport(EntriesSyncState viewModel, Action0 onBack, Action0 onDone, Action0 onUnlock,
            ContextProvider modifier, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        EntriesState state = (EntriesState) StateFlowStates.collectAsState(viewModel.state, c).getValue();
        // Opening the screen asks the activity's picker for the file; the picked one is imported.
        Consumer1 pickFile = (Consumer1) c.consume(ScreenContent.IMPORT_OPML);
        Effects.launchedEffect(c, (kotlin.jvm.functions.Function2) (scope, continuation) -> pickFile == null ? kotlin.Unit.INSTANCE
                : pickFile.invoke((Consumer1) uri -> {
                    viewModel.importPicked(uri);
                    return kotlin.Unit.INSTANCE;
                }), viewModel);
        // The import's own states (the importer's events): its progress in percent, or its failure.
        Object status = FlowStateKt.collectAsState(viewModel.importer.getEvents(), ImportIdle.INSTANCE, c, 0).getValue();
        int progress = status instanceof ImportProgress running ? running.percent : state.progress;
        Throwable failure = status instanceof ImportFailure failed ? failed.error : state.failure;
        ScreenKit.screen(c, ScreenKit.str(c, LibraryStrings.opmlTitle), onBack, () -> {
            if (failure != null) {
                c.startReplaceableGroup(0x4f706d31);
                ScreenKit.text(c, ScreenKit.str(c, LibraryStrings.errorUnknown), false);
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(0x4f706d32);
                ScreenKit.text(c, ScreenKit.format(c, LibraryStrings.opmlProgress, progress), false);
                c.endReplaceableGroup();
            }
            ScreenKit.row(c, ScreenKit.str(c, LibraryStrings.opmlUnlock), null, onUnlock);
            ScreenKit.button(c, ScreenKit.str(c, LibraryStrings.feeds), progress >= 100 || failure != null,
                    onDone);
        });
    }

    /** About: the app's authors and their links (UiHelpers.kt's AboutAuthors, with its own top bar and back). */
    public static void about(SyncStatusReporter viewModel, Action0 onBack, ContextProvider modifier, Object composer,
            int changed) {
        UiHelpersKt.AboutAuthors(0, (Composer) composer, onBack, (Modifier) modifier);
    }

    /**
     * AddFeed: the add-feed step (ComposeLambda variant 0) over the view model's state. Without an
     * added feed, the form: the link (its field decorated by ComposeLambda variant 2), "Look up"
     * sending it (FeedUrlEntered), and a failed lookup's message (state.error, by its kind and
     * HTTP status) until it is closed (DismissError). With one (state.addedFeed): its name
     * (NameChanged), its three switches and its groups (state.genres) as the step's options, and
     * "Add feed" saving it (FetchRequested), which finishes the screen (state.finished: back to the
     * list, ResetRequested readying it for the next feed).
     */
    public static void addFeed(SubscriptionViewModel viewModel, CoroutineScopeHolder host, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        SubscriptionState state = (SubscriptionState) StateFlowStates.collectAsState(viewModel.getState(), c).getValue();
        MutableState form = ScreenKit.remember(c, new FeedFormState(new TextFieldValue(new AnnotatedText(""), TextRange.pack(0, 0))));
        MutableState sheet = ScreenKit.remember(c, new ProgressSource(null));
        Function0 onBack = () -> {
            host.pop();
            return kotlin.Unit.INSTANCE;
        };
        // The group selection hands back the groups it confirmed: the added feed joins exactly those.
        Object chosen = host.result instanceof java.util.Set ? host.takeResult() : null;
        if (chosen != null) {
            viewModel.handleEvent(new SelectionChanged((java.util.Set) chosen));
        }
        boolean finished = state.finished;
        Effects.launchedEffect(c, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if (finished) {
                viewModel.handleEvent(ResetRequested.INSTANCE);
                onBack.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, finished);
        ScreenKit.screen(c, ScreenKit.str(c, AddFeedStrings.title), onBack, null, () -> new ComposeLambda(state.addedFeed,
                state.status == LoadStatus.Loading, new CallbackLambda(viewModel, (byte) 3), new AddFeedStep(viewModel, host, state),
                (ProgressSource) sheet.getValue(), new CallbackLambda(viewModel, (byte) 4), form).invoke(null, c, 0), false);
    }

    /**
     * The add-feed step's own parts (what ComposeLambda variant 0 hands StepContentLambda as its
     * step): the form's text and error, and the added feed's options.
     */
    public static final class AddFeedStep implements RetryContinuation2 {
        public final SubscriptionViewModel viewModel;
        public final CoroutineScopeHolder host;
        public final SubscriptionState state;

        public AddFeedStep(SubscriptionViewModel viewModel, CoroutineScopeHolder host, SubscriptionState state) {
            this.viewModel = viewModel;
            this.host = host;
            this.state = state;
        }

        /** Above the link field: what to paste, and the failed lookup's message with its Close. */
        public void form(Object composer) {
            ComposerImpl c = (ComposerImpl) composer;
            ScreenKit.text(c, ScreenKit.str(c, AddFeedStrings.subtitle), true);
            if (state.error != null) {
                c.startReplaceableGroup(0x41646433);
                ScreenKit.text(c, ScreenKit.str(c, errorMessage(state.error)), false);
                ScreenKit.button(c, ScreenKit.str(c, AddFeedStrings.close), true, () -> {
                    viewModel.handleEvent(DismissError.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                });
                c.endReplaceableGroup();
            }
        }

        /** The added feed's name, switches and groups; each change goes to onEvent (the view model's handleEvent). */
        public void options(Object composer, AddedFeed added, Consumer1 onEvent) {
            ComposerImpl c = (ComposerImpl) composer;
            ScreenKit.section(c, ScreenKit.str(c, AddFeedStrings.addedTitle));
            ScreenKit.text(c, ScreenKit.str(c, AddFeedStrings.addedSubtitle), true);
            ScreenKit.section(c, ScreenKit.str(c, EntryStrings.editFeedName));
            ScreenKit.field(c, added.name, ScreenKit.str(c, EntryStrings.feedNameHint), name -> onEvent.invoke(new NameChanged((String) name)));
            ScreenKit.toggleRow(c, ScreenKit.str(c, SettingsScreenStrings.favIcon), ScreenKit.str(c, SettingsScreenStrings.favIconDesc),
                    added.showFeedFavIcon, on -> onEvent.invoke(new ShowFavIconToggled((Boolean) on)));
            ScreenKit.toggleRow(c, ScreenKit.str(c, f78.alwaysFetchSourceArticle), null, added.alwaysFetchSourceArticle,
                    on -> onEvent.invoke(new AlwaysFetchSourceToggled((Boolean) on)));
            ScreenKit.toggleRow(c, ScreenKit.str(c, f78.enableNotifications), null, added.enableNotifications,
                    on -> onEvent.invoke(new EnableNotificationsToggled((Boolean) on)));
            ScreenKit.section(c, ScreenKit.str(c, AddFeedStrings.groupLabel));
            java.util.Set groupIds = addedFeedGroups(viewModel);
            List groups = state.genres == null ? java.util.Collections.emptyList() : (List) state.genres;
            // The groups it is in as chips, side by side: a tap on one, or on its remove badge, takes the feed out.
            c.startReplaceableGroup(0x41646434);
            LayoutEmitter.node(c, RowPolicies.rowPolicy(Arrangements.START, Alignments.top, c, 0), d00.C(by7.a, 16f, 8f), () -> {
                for (Object item : groups) {
                    ScopeContext group = (ScopeContext) item;
                    if (groupIds.contains(group.id)) {
                        c.startReplaceableGroup(group.id.hashCode());
                        ChipDefaults.drawChip(group, true, new CallbackLambda(viewModel, (byte) 1), new CallbackLambda(viewModel, (byte) 2),
                                false, SizeModifiers.size(EmptyModifier.INSTANCE, 72f, 88f), c, 0);
                        c.endReplaceableGroup();
                    }
                }
            });
            c.endReplaceableGroup();
            String ungroup = ScreenKit.str(c, AddFeedStrings.ungroup);
            for (Object item : groups) {
                ScopeContext group = (ScopeContext) item;
                if (groupIds.contains(group.id)) {
                    c.startReplaceableGroup(group.id.hashCode());
                    ScreenKit.row(c, group.name, ungroup, () -> onEvent.invoke(new OnRemoveGroupClicked(group)));
                    c.endReplaceableGroup();
                }
            }
            // The group selection: the groups to join, ticked, and a new group made there.
            ScreenKit.row(c, ScreenKit.str(c, AddFeedStrings.addToGroup), ScreenKit.str(c, EntryStrings.newGroup), () -> {
                host.navigate(new Selection(new java.util.LinkedHashSet(groupIds), null));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The lookup's failure (SubscriptionViewModel.handleResult/handleException, the lookup's own notices) as its message. */
    static kotlin.Lazy errorMessage(Object error) {
        if (error instanceof CategoryAction) {
            return AddFeedStrings.errorFeedNotFound;
        }
        if (error instanceof RetryAction) {
            return AddFeedStrings.errorUnAuthorized;
        }
        if (error instanceof ServerError) {
            return AddFeedStrings.errorServer;
        }
        if (error instanceof ContentAction) {
            return AddFeedStrings.errorUnknownHttpStatus;
        }
        if (error instanceof UnsupportedAction) {
            return AddFeedStrings.errorUnsupportedFeed;
        }
        if (error instanceof XmlErrorAction) {
            return AddFeedStrings.errorMalformedXml;
        }
        if (error instanceof TimeoutAction) {
            return AddFeedStrings.errorRequestTimeout;
        }
        if (error instanceof EmptyResultNotice) {
            return AddFeedStrings.errorTooManyRedirects;
        }
        return LibraryStrings.errorUnknown;
    }

    /** The ids of the groups the added feed is in (state.genres: the groups, each with its feeds' ids). */
    public static java.util.Set addedFeedGroups(SubscriptionViewModel viewModel) {
        SubscriptionState state = (SubscriptionState) viewModel.getState().getValue();
        java.util.Set ids = new java.util.LinkedHashSet();
        if (state.addedFeed != null && state.genres != null) {
            for (Object group : (List) state.genres) {
                ScopeContext scope = (ScopeContext) group;
                if (scope.feedIds.contains(state.addedFeed.id)) {
                    ids.add(scope.id);
                }
            }
        }
        return ids;
    }
}
