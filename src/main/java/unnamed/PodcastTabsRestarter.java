/*
 * Records one PodcastContentRenderer.PodcastTabs call, with its three masks, so the composition
 * can repeat it later. invoke passes the stored values back positionally with the given composer,
 * after which the call is made again as the first time.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** PodcastContentRenderer.PodcastTabs's restart: runs it again with the arguments it ran with. */
public final class PodcastTabsRestarter implements Function2 {
    /**
     * Only the order of these fields counts. They are handed on positionally, so each must stay at
     * the position of the PodcastTabs parameter it was captured from, whatever it is called here.
     */
    public final DialogHelper podcast;
    public final StateHolder2 isPlaying;
    public final List<MediaChapter> currentChapter;
    public final Action0 id;
    public final Consumer1 value;
    public final Action0 space2;
    public final Consumer1 onSelect;
    public final Action0 onClick;
    public final Action0 chapter;
    public final Consumer1 modifier;
    public final Action0 onSleepTimerClick;
    public final Action0 onExtra;
    public final ContextProvider attrs;
    public final int changed;
    public final int changed1;
    /**
     * The defaults bits of the recorded call. They are passed on as they are, so parameters that
     * used defaults the first time use them again.
     */
    public final int defaults;

    public PodcastTabsRestarter(DialogHelper podcast, StateHolder2 isPlaying, List<MediaChapter> currentChapter, Action0 id, Consumer1 value, Action0 space2, Consumer1 onSelect, Action0 onClick, Action0 chapter, Consumer1 modifier, Action0 onSleepTimerClick, Action0 onExtra, ContextProvider attrs, int changed, int changed1, int defaults) {
        this.podcast = podcast;
        this.isPlaying = isPlaying;
        this.currentChapter = currentChapter;
        this.id = id;
        this.value = value;
        this.space2 = space2;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.chapter = chapter;
        this.modifier = modifier;
        this.onSleepTimerClick = onSleepTimerClick;
        this.onExtra = onExtra;
        this.attrs = attrs;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed is altered: bit 0 is set before ComposeKeys.changedMask, for example 0b0100
        // becomes 0b0101. changed1 and defaults go through as captured.
        PodcastContentRenderer.PodcastTabs(podcast, isPlaying, currentChapter, id, value, space2, onSelect, onClick, chapter, modifier, onSleepTimerClick, onExtra, attrs, (Composer) composer, ComposeKeys.changedMask(changed | 1), changed1, defaults);
        return Unit2.INSTANCE;
    }
}
