package unnamed;

/**
 * The podcast page's reads of the player's state for its episode (snapshotFlow blocks): kind 1 the
 * position (the player's while it holds the episode and has moved, else the kept one), kind 0 the
 * sleep timer (none while the player holds another episode).
 */
public final class PlaybackSelectors implements kotlin.jvm.functions.Function0<Object> {
    public final StateHolder2 playbackState;
    public final DialogHelper podcast;
    public final byte kind;

    public PlaybackSelectors(StateHolder2 playbackState, DialogHelper podcast, byte kind) {
        this.playbackState = playbackState;
        this.podcast = podcast;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlaybackState2 state = (PlaybackState2) playbackState.getValue();
        boolean same = Collections2.areEqual(state.playingPostId, podcast.id);
        if (kind == 0) {
            return same ? state.selectedSleepTimerOption : SleepTimerNone.INSTANCE;
        }
        return same && state.currentPosition > 0L ? state.currentPosition : podcast.audioProgress;
    }
}
