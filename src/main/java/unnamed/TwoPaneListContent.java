package unnamed;

import java.util.List;

/** The two-pane podcast page's list (right of its header): the show notes on that tab, then podcastContentItems (tabs, chapters, episodes). */
public final class TwoPaneListContent implements Consumer1 {
    public final DialogHelper podcast;
    public final List chapters;
    public final MediaTab selectedTab;
    public final float chapterWidth;
    public final NotesContent notes;
    public final EpisodesState episodesState;
    public final LoadState loadState;
    public final EpisodeListCallbacks listCallbacks;
    public final StateValue tabState;
    public final StateValue chapterIndexState;
    public final Consumer1 onChapterClick;

    public TwoPaneListContent(DialogHelper podcast, List chapters, MediaTab selectedTab, float chapterWidth, NotesContent notes,
            EpisodesState episodesState, LoadState loadState, EpisodeListCallbacks listCallbacks, StateValue tabState,
            StateValue chapterIndexState, Consumer1 onChapterClick) {
        this.podcast = podcast;
        this.chapters = chapters;
        this.selectedTab = selectedTab;
        this.chapterWidth = chapterWidth;
        this.notes = notes;
        this.episodesState = episodesState;
        this.loadState = loadState;
        this.listCallbacks = listCallbacks;
        this.tabState = tabState;
        this.chapterIndexState = chapterIndexState;
        this.onChapterClick = onChapterClick;
    }

    @Override
    public Object invoke(Object builder) {
        SinglePaneListContent.notesAndItems((ContentBuilder) builder, podcast, chapters, selectedTab, chapterWidth, notes, episodesState,
                loadState, listCallbacks, tabState, chapterIndexState, onChapterClick);
        return Unit2.INSTANCE;
    }
}
