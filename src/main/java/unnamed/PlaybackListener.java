package unnamed;

/**
 * The player holder's listener on the session's player: every change refreshes the holder's
 * state, and while the player plays, the once-a-second refresh (MediaServiceConnector kind 2)
 * runs as the holder's clearJob.
 */
public class PlaybackListener implements PlayerEventListener {
    public final PlayerHolder owner;

    public PlaybackListener(PlayerHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        Job2 refresh = owner.clearJob;
        if (isPlaying) {
            if (refresh == null) {
                owner.clearJob = CoroutineLauncher.C(owner.scope, null, null, new MediaServiceConnector(owner, null, (byte) 2), 3);
            }
        } else if (refresh != null) {
            refresh.g(null);
            owner.clearJob = null;
        }
        owner.updateState();
    }

    @Override
    public void onPlaybackStateUpdated(int state) {
        owner.updateState();
    }

    @Override
    public void onSeekProcessed(long position) {
        owner.updateState();
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        owner.updateState();
    }
}
