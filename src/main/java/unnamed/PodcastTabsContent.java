/*
 * Runs as a composable body on every pass. It reads the playback state, works out whether this
 * page's episode is loaded and playing, then draws a play/pause button and a sleep timer row.
 * Clicks on them go to onToggle and onSleepTimerClick. Nothing is cached between passes, so a
 * state change shows on the next pass.
 */
package unnamed;

import java.util.List;

/**
 * The podcast page's actions: Play or Pause (onToggle: the player's state for this episode names
 * it) and the sleep timer with its setting (onSleepTimerClick opens the choice).
 */
public final class PodcastTabsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DialogHelper podcast;
    public final StateHolder2 playbackState;
    public final ContextProvider modifier;
    public final Action0 onToggle;
    public final Action0 onSecondary;
    public final Action0 onClick;
    public final Action0 onChapter;
    public final Consumer1 onModify;
    public final Action0 onSleepTimerClick;
    public final Consumer1 onSelect;
    public final List chapters;
    public final Consumer1 onTabValue;
    public final Action0 onExtra;

    public PodcastTabsContent(DialogHelper podcast, StateHolder2 playbackState, ContextProvider modifier, Action0 onToggle,
            Action0 onSecondary, Action0 onClick, Action0 onChapter, Consumer1 onModify, Action0 onSleepTimerClick,
            Consumer1 onSelect, List chapters, Consumer1 onTabValue, Action0 onExtra) {
        this.podcast = podcast;
        this.playbackState = playbackState;
        this.modifier = modifier;
        this.onToggle = onToggle;
        this.onSecondary = onSecondary;
        this.onClick = onClick;
        this.onChapter = onChapter;
        this.onModify = onModify;
        this.onSleepTimerClick = onSleepTimerClick;
        this.onSelect = onSelect;
        this.chapters = chapters;
        this.onTabValue = onTabValue;
        this.onExtra = onExtra;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlaybackState2 state = (PlaybackState2) playbackState.getValue();
        boolean loaded = Collections2.areEqual(state.playingPostId, podcast.id);
        // Buffering counts as playing, so the button offers Pause while the stream loads. An
        // episode that is loaded but neither playing nor buffering offers Play, as does any other
        // episode.
        boolean playing = loaded && (state.isPlaying || state.buffering);
        // Each string is read on every pass (a read keeps a slot), whichever one shows.
        String play = ScreenKit.str(composer, b78.T);
        String pause = ScreenKit.str(composer, b78.S);
        String off = ScreenKit.str(composer, ReaderStrings.sleepTimerOff);
        String endOfTrack = ScreenKit.str(composer, ReaderStrings.sleepTimerEndOfTrack);
        // The timer is treated as off when another episode is loaded or no option is set. A page
        // never shows a timer that belongs to a different episode.
        SleepTimerMode timer = loaded && state.selectedSleepTimerOption != null ? state.selectedSleepTimerOption : SleepTimerNone.INSTANCE;
        // The minutes string is formatted on every pass, with 0 when the timer is not a
        // SleepTimerDuration. This keeps the same reads whichever label is picked below.
        String minutes = ScreenKit.format(composer, ReaderStrings.sleepTimerMinutes,
                timer instanceof SleepTimerDuration ? ((SleepTimerDuration) timer).a : 0);
        // The label changes with playing, but the click always goes to onToggle. onToggle decides
        // between play and pause itself.
        ScreenKit.button(composer, playing ? pause : play, true, () -> {
            onToggle.invoke();
            return kotlin.Unit.INSTANCE;
        });
        // Picks the row value in order: a duration shows its minutes, end of track shows its own
        // text, and anything else, including SleepTimerNone, shows the off text.
        ScreenKit.row(composer, ScreenKit.str(composer, ReaderStrings.sleepTimer),
                timer instanceof SleepTimerDuration ? minutes : timer instanceof SleepTimerEndOfTrack ? endOfTrack : off, () -> {
                    onSleepTimerClick.invoke();
                    return kotlin.Unit.INSTANCE;
                });
        return Unit2.INSTANCE;
    }
}
