/*
 * Holds one ChapterRow call's arguments so the row can be drawn again with the same values when it
 * is recomposed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** PodcastContentRenderer.ChapterRow's restart: runs it again with the arguments it ran with. */
public final class ChapterRowRestarter implements Function2 {
    public final MediaChapter chapter;
    public final boolean isCurrent;
    /**
     * Passed to ChapterRow in the third slot, the one ChapterItemContent fills with its chapter
     * width.
     */
    public final float isPlaying;
    public final Action0 onClick;
    public final ContextProvider modifier;
    public final int changed;

    public ChapterRowRestarter(MediaChapter chapter, boolean isCurrent, float isPlaying, Action0 onClick, ContextProvider modifier, int changed) {
        this.chapter = chapter;
        this.isCurrent = isCurrent;
        this.isPlaying = isPlaying;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags with bit 1 set go through changedMask; the changed argument the
        // restart receives is not used.
        PodcastContentRenderer.ChapterRow(chapter, isCurrent, isPlaying, onClick, modifier, (Composer) composer, ComposeKeys.changedMask(changed | 1));
        return Unit2.INSTANCE;
    }
}
