package unnamed;

import java.util.List;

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
     * AddFeed: the feed's link typed in and added (SubscriptionViewModel: FeedUrlEntered looks the
     * feed up and subscribes to it); once added, its name and a way back to the list.
     */
    public static void addFeed(SubscriptionViewModel viewModel, Action0 onBack, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        SubscriptionState state = (SubscriptionState) StateFlowStates.collectAsState(viewModel.getState(), c).getValue();
        MutableState draft = ScreenKit.remember(c, "");
        ScreenKit.screen(c, ScreenKit.str(c, AddFeedStrings.title), onBack, () -> {
            AddedFeed added = state.addedFeed;
            if (added == null) {
                c.startReplaceableGroup(0x41646431);
                ScreenKit.text(c, ScreenKit.str(c, AddFeedStrings.subtitle), true);
                ScreenKit.field(c, (String) draft.getValue(), ScreenKit.str(c, AddFeedStrings.linkHint), ScreenKit.setter(draft));
                String link = ((String) draft.getValue()).trim();
                ScreenKit.button(c, ScreenKit.str(c, DiscoveryStrings.addFeed), !link.isEmpty() && state.status == null, () -> {
                    viewModel.handleEvent(new FeedUrlEntered(link));
                    return kotlin.Unit.INSTANCE;
                });
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(0x41646432);
                ScreenKit.section(c, ScreenKit.str(c, AddFeedStrings.addedTitle));
                ScreenKit.text(c, added.name, false);
                ScreenKit.text(c, ScreenKit.str(c, AddFeedStrings.addedSubtitle), true);
                c.endReplaceableGroup();
            }
        });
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
