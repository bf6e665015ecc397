/*
 * Captures every argument of one PodcastContentRenderer.PodcastContent call so the composition can
 * run it again later without its caller. The constructor stores them, and invoke, given a
 * composer, hands them back in the same order along with the two changed masks. The first mask is
 * adjusted on the way; the second goes through unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** PodcastContentRenderer.PodcastContent's restart: runs it again with the arguments it ran with. */
public final class PodcastContentRestarter implements Function2 {
    /**
     * Each field is set once and never reassigned. The fields mirror PodcastContent's parameters
     * one to one and in its order. Adding a parameter there means adding a field, a constructor
     * argument and an argument in the call below, all at the same position, or values land in the
     * wrong slots.
     */
    public final DialogHelper podcast;
    public final NotesContent notes;
    public final String playbackSpeed;
    public final List<MediaChapter> chapters;
    public final EpisodesState episodesState;
    public final LoadState loadState;
    public final EpisodeListCallbacks listCallbacks;
    public final StateHolder2 playbackState;
    public final StyleHolder icon;
    public final PaddingValues contentPadding;
    public final Action0 onPlay;
    public final Action0 onBack;
    public final Action0 onSeek;
    public final Consumer1 onSkip;
    public final Action0 onStart;
    public final Consumer1 onTabValue;
    public final Consumer1 onNotesAction;
    public final Action0 onSecondary;
    public final Action0 onToggle;
    public final Consumer1 onSelect;
    public final Action0 onClick;
    public final Action0 onChapter;
    public final Consumer1 onModify;
    public final Consumer1 onSleepTimerSelect;
    public final Action0 onExtra;
    public final Consumer1 onExpandedChange;
    public final Consumer1 onScrollChange;
    public final ContextProvider modifier;
    public final Consumer1 onCollapseChange;
    /**
     * The two bit masks the recorded call was made with. They are kept as received, so a later run
     * sees the same flags as the first, apart from the bit set below.
     */
    public final int changed;
    public final int changed1;

    public PodcastContentRestarter(DialogHelper podcast, NotesContent notes, String playbackSpeed, List<MediaChapter> chapters, EpisodesState episodesState, LoadState loadState, EpisodeListCallbacks listCallbacks, StateHolder2 playbackState, StyleHolder icon, PaddingValues contentPadding, Action0 onPlay, Action0 onBack, Action0 onSeek, Consumer1 onSkip, Action0 onStart, Consumer1 onTabValue, Consumer1 onNotesAction, Action0 onSecondary, Action0 onToggle, Consumer1 onSelect, Action0 onClick, Action0 onChapter, Consumer1 onModify, Consumer1 onSleepTimerSelect, Action0 onExtra, Consumer1 onExpandedChange, Consumer1 onScrollChange, ContextProvider modifier, Consumer1 onCollapseChange, int changed, int changed1) {
        this.podcast = podcast;
        this.notes = notes;
        this.playbackSpeed = playbackSpeed;
        this.chapters = chapters;
        this.episodesState = episodesState;
        this.loadState = loadState;
        this.listCallbacks = listCallbacks;
        this.playbackState = playbackState;
        this.icon = icon;
        this.contentPadding = contentPadding;
        this.onPlay = onPlay;
        this.onBack = onBack;
        this.onSeek = onSeek;
        this.onSkip = onSkip;
        this.onStart = onStart;
        this.onTabValue = onTabValue;
        this.onNotesAction = onNotesAction;
        this.onSecondary = onSecondary;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onChapter = onChapter;
        this.onModify = onModify;
        this.onSleepTimerSelect = onSleepTimerSelect;
        this.onExtra = onExtra;
        this.onExpandedChange = onExpandedChange;
        this.onScrollChange = onScrollChange;
        this.modifier = modifier;
        this.onCollapseChange = onCollapseChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The second argument is ignored: the masks captured at construction are used instead of
     * whatever the caller passes.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed has bit 0 set before ComposeKeys.changedMask sees it; for example 0b0110 becomes
        // 0b0111, while 0b0111 stays as it is. changed1 is passed without any change. The composer
        // argument is cast to Composer, so anything else fails here with a ClassCastException.
        PodcastContentRenderer.PodcastContent(podcast, notes, playbackSpeed, chapters, episodesState, loadState, listCallbacks, playbackState, icon, contentPadding, onPlay, onBack, onSeek, onSkip, onStart, onTabValue, onNotesAction, onSecondary, onToggle, onSelect, onClick, onChapter, onModify, onSleepTimerSelect, onExtra, onExpandedChange, onScrollChange, modifier, onCollapseChange, (Composer) composer, ComposeKeys.changedMask(changed | 1), changed1);
        // Always answers Unit2.INSTANCE; the call is made for its effect on the composer.
        return Unit2.INSTANCE;
    }
}
