/*
 * Reads the playback state at click time, not when the action was built, so the choice follows
 * whatever episode the player holds at that moment. A click on another podcast's page therefore
 * starts it rather than pausing the current one.
 */
package unnamed;

/** Kind 11: the podcast page's play button: onToggle (play/pause) while the player holds the episode, else onStart. */
public final class PlaybackActions implements Action0 {
    public final StateHolder2 playbackState;
    public final DialogHelper podcast;
    public final Action0 onToggle;
    public final Action0 onStart;
    public final byte kind;

    public PlaybackActions(StateHolder2 playbackState, DialogHelper podcast, Action0 onToggle, Action0 onStart, byte kind) {
        this.playbackState = playbackState;
        this.podcast = podcast;
        this.onToggle = onToggle;
        this.onStart = onStart;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlaybackState2 state = (PlaybackState2) playbackState.getValue();
        if (Collections2.areEqual(state.playingPostId, podcast.id)) {
            onToggle.invoke();
        } else {
            onStart.invoke();
        }
        return Unit2.INSTANCE;
    }
}
