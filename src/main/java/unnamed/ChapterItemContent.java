/*
 * Draws one chapter row per list index: invoke takes the index, picks that chapter, and passes
 * ChapterRow whether it is the current one and a click action.
 */
package unnamed;

import java.util.List;

/** The podcast page's chapter rows (ChapterRow): the playing one (currentIndex) marked, the timestamps in one column width; a tap goes to onChapterClick. */
public final class ChapterItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List chapters;
    public final int currentIndex;
    public final float chapterWidth;
    public final Consumer1 onChapterClick;

    public ChapterItemContent(List chapters, int currentIndex, float chapterWidth, Consumer1 onChapterClick) {
        this.chapters = chapters;
        this.currentIndex = currentIndex;
        this.chapterWidth = chapterWidth;
        this.onChapterClick = onChapterClick;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = (Integer) index;
        MediaChapter chapter = (MediaChapter) chapters.get(i);
        // A fresh action per row closes over its own chapter, so a tap reports the chapter drawn
        // rather than an index.
        Action0 onClick = () -> {
            onChapterClick.invoke(chapter);
            return Unit2.INSTANCE;
        };
        // Example: with currentIndex 2, only the row at index 2 is drawn as current.
        PodcastContentRenderer.ChapterRow(chapter, i == currentIndex, chapterWidth, onClick, EmptyModifier.INSTANCE, (Composer) composer, 0);
        return Unit2.INSTANCE;
    }
}
