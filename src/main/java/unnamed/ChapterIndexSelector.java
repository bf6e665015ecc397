package unnamed;

import java.util.List;

/** Kind 2: the index of the chapter playing in the podcast page's episode (findChapterIndex), as a snapshotFlow block. */
public final class ChapterIndexSelector implements kotlin.jvm.functions.Function0<Object> {
    public final StateHolder2 playbackState;
    public final DialogHelper podcast;
    public final List chapters;
    public final byte kind;

    public ChapterIndexSelector(StateHolder2 playbackState, DialogHelper podcast, List chapters, byte kind) {
        this.playbackState = playbackState;
        this.podcast = podcast;
        this.chapters = chapters;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return PodcastContentRenderer.findChapterIndex((PlaybackState2) playbackState.getValue(), podcast.id, chapters);
    }
}
