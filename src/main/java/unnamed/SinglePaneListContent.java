/*
 * Builds the one-pane podcast page's lazy list when invoked with a ContentBuilder: first a header
 * item, then the notes item and the content items that notesAndItems adds. The captured states are
 * read at different times. positionState is read inside the header item's content, and
 * chapterIndexState once per invoke while the items are added. tabState is only written, through
 * the callback built in notesAndItems, and sleepTimerState is only handed to a StateSetterLambdas.
 */
package unnamed;

import java.util.List;

/**
 * The one-pane podcast page's list: its header (EpisodeHeader: speed, title, the skip buttons and
 * the position) and its actions (PodcastTabs: play, the sleep timer) as the first items below the
 * top inset, then the show notes on that tab and podcastContentItems (tabs, chapters, episodes).
 */
public final class SinglePaneListContent implements Consumer1 {
    public final DialogHelper podcast;
    public final List chapters;
    public final MediaTab selectedTab;
    public final float chapterWidth;
    public final NotesContent notes;
    public final EpisodesState episodesState;
    public final LoadState loadState;
    public final EpisodeListCallbacks listCallbacks;
    /**
     * The height of the spacer that opens the header column, which puts the header below the top
     * inset.
     */
    public final float top;
    public final String playbackSpeed;
    public final StyleHolder icon;
    public final Action0 onPlay;
    public final Action0 onBack;
    public final Action0 onSeek;
    public final Consumer1 onSkip;
    /**
     * Must hold a Number, because the header item reads it as a long position each time its
     * content runs.
     */
    public final StateValue positionState;
    public final StateHolder2 playbackState;
    public final Action0 toggleAction;
    public final Consumer1 onTabValue;
    public final Action0 onSecondary;
    public final Consumer1 onSelect;
    public final Action0 onClick;
    public final Action0 onChapter;
    public final Consumer1 modifyAction;
    public final Action0 onExtra;
    public final StateValue sleepTimerState;
    /**
     * Must be a MutableState, because the tab callback built in notesAndItems casts it before
     * setting the chosen tab.
     */
    public final StateValue tabState;
    /**
     * Must hold a Number. Its int value is taken once per invoke, not inside any item.
     */
    public final StateValue chapterIndexState;
    public final Consumer1 onChapterClick;

    public SinglePaneListContent(DialogHelper podcast, List chapters, MediaTab selectedTab, float chapterWidth, NotesContent notes, EpisodesState episodesState, LoadState loadState, EpisodeListCallbacks listCallbacks, float top, String playbackSpeed, StyleHolder icon, Action0 onPlay, Action0 onBack, Action0 onSeek, Consumer1 onSkip, StateValue positionState, StateHolder2 playbackState, Action0 toggleAction, Consumer1 onTabValue, Action0 onSecondary, Consumer1 onSelect, Action0 onClick, Action0 onChapter, Consumer1 modifyAction, Action0 onExtra, StateValue sleepTimerState, StateValue tabState, StateValue chapterIndexState, Consumer1 onChapterClick) {
        this.podcast = podcast;
        this.chapters = chapters;
        this.selectedTab = selectedTab;
        this.chapterWidth = chapterWidth;
        this.notes = notes;
        this.episodesState = episodesState;
        this.loadState = loadState;
        this.listCallbacks = listCallbacks;
        this.top = top;
        this.playbackSpeed = playbackSpeed;
        this.icon = icon;
        this.onPlay = onPlay;
        this.onBack = onBack;
        this.onSeek = onSeek;
        this.onSkip = onSkip;
        this.positionState = positionState;
        this.playbackState = playbackState;
        this.toggleAction = toggleAction;
        this.onTabValue = onTabValue;
        this.onSecondary = onSecondary;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onChapter = onChapter;
        this.modifyAction = modifyAction;
        this.onExtra = onExtra;
        this.sleepTimerState = sleepTimerState;
        this.tabState = tabState;
        this.chapterIndexState = chapterIndexState;
        this.onChapterClick = onChapterClick;
    }

    @Override
    public Object invoke(Object builder) {
        ContentBuilder scope = (ContentBuilder) builder;
        // Added before notesAndItems runs, so the header is the first item of the list, ahead of
        // any notes.
        scope.item("podcast-header", "podcast-header", new ComposableLambda(0x50644864, true,
                (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
                    column(composer, () -> {
                        Spacer.add(composer, SizeModifiers.height(ThemeKeys.empty, top));
                        // Going through Number accepts any numeric state value, but a non-numeric
                        // value throws ClassCastException here.
                        long position = ((Number) positionState.getValue()).longValue();
                        PodcastContentRenderer.EpisodeHeader(podcast, playbackSpeed, position, 240.0F, icon, onPlay, onBack, onSeek,
                                onSkip, (Composer) composer, 0);
                        // Each time this content runs, a new setter over sleepTimerState (kind 14)
                        // is built and given to PodcastTabs as its dialog callback.
                        Action0 showDialog = new StateSetterLambdas(sleepTimerState, (byte) 14);
                        PodcastContentRenderer.PodcastTabs(podcast, playbackState, chapters, toggleAction, onTabValue, onSecondary,
                                onSelect, onClick, onChapter, modifyAction, showDialog, onExtra, null, (Composer) composer, 0, 0, 16384);
                    });
                    return Unit2.INSTANCE;
                }));
        notesAndItems(scope, podcast, chapters, selectedTab, chapterWidth, notes, episodesState, loadState, listCallbacks, tabState,
                chapterIndexState, onChapterClick);
        return Unit2.INSTANCE;
    }

    /** A lazy item's composables one under the other (an item alone stacks them). */
    static void column(Object composer, Runnable content) {
        // The column fills the item's width and places its children from the top and the start
        // edge.
        LayoutEmitter.node(composer, ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0),
                SizeModifiers.FILL_WIDTH, content);
    }

    /** The show notes (on that tab), then podcastContentItems with the tab state's setter and the playing chapter. */
    static void notesAndItems(ContentBuilder scope, DialogHelper podcast, List chapters, MediaTab selectedTab, float chapterWidth,
            NotesContent notes, EpisodesState episodesState, LoadState loadState, EpisodeListCallbacks listCallbacks,
            StateValue tabState, StateValue chapterIndexState, Consumer1 onChapterClick) {
        // Both checks are needed: on any other tab, or when notes is null, no notes item is added
        // and the content items follow the header directly.
        if (selectedTab == MediaTab.ShowNotes && notes != null) {
            scope.item("podcast-notes", "podcast-notes", new ComposableLambda(0x50644e74, true,
                    (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
                        column(composer, () -> {
                            // Each paragraph becomes one text, in order. An empty paragraphs list
                            // gives an empty column.
                            for (String paragraph : notes.paragraphs) {
                                ScreenKit.text(composer, paragraph, false);
                            }
                        });
                        return Unit2.INSTANCE;
                    }));
        }
        // Hides the state behind a plain callback, so podcastContentItems can switch tabs by
        // calling it with the chosen tab.
        Consumer1 onTabSelect = tab -> {
            ((MutableState) tabState).setValue(tab);
            return Unit2.INSTANCE;
        };
        // The chapter index passed on is the value current when invoke ran, so a later change only
        // shows on the next invoke.
        PodcastContentRenderer.podcastContentItems(scope, podcast, chapters, selectedTab, onTabSelect,
                ((Number) chapterIndexState.getValue()).intValue(), chapterWidth, onChapterClick, episodesState, loadState, listCallbacks);
    }
}
