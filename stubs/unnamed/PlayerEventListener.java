// Stand-in for Media3's Player.Listener: the callbacks the local player sends (every one a no-op by default).
package unnamed;

import java.util.List;

/** Hears what changes in a player. */
public interface PlayerEventListener {
    /** isPlaying() changed. */
    default void onIsPlayingChanged(boolean isPlaying) {
    }

    /** The playback state (idle, buffering, ready, ended) changed. */
    default void onPlaybackStateUpdated(int state) {
    }

    /** A seek moved the position. */
    default void onSeekProcessed(long position) {
    }

    // The other Player.Listener callbacks, each a no-op unless overridden.
    default void onPositionChanged(long position) {
    }

    default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    /** Hands the item on to the overload that takes it as what it shows (a MediaItem is a MediaItemFactory). */
    default void onMediaItemTransition(MediaItem item) {
        onMediaItemTransition((MediaItemFactory) item);
    }

    default void onMediaItemTransition(MediaItemFactory item) {
    }

    default void onMediaMetadataChanged(MediaItemFactory metadata) {
    }

    default void onTracksChanged(TrackGroups tracks, int reason) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onCues(List cues) {
    }

    default void onPlaybackStateChanged(int state, boolean allowReposition) {
    }

    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    default void onPlayerError(PlayerErrorInfo error) {
    }

    default void onDeviceInfoChanged(PlaybackDeviceInfo deviceInfo) {
    }

    default void onAudioAttributesChanged(AudioAttributesInfo attrs) {
    }

    default void onSeekCompleted(long position) {
    }

    default void onPlaylistChanged(PlayableMedia playlist, int index) {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }

    default void onPlayWhenReadyChanged(boolean playWhenReady) {
    }

    default void onVideoSizeChanged(FrameDimensions frameDimensions) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onAvailableCommandsChanged(CommandSet availableCommands) {
    }

    default void onShuffleModeChanged(int mode) {
    }

    default void onLoadingChanged(boolean isLoading) {
    }

    default void onRepeatMode(int repeatMode) {
    }

    default void onMetadata(MetadataEntries metadata) {
    }

    default void onTimelineChanged(MediaTimeline timeline) {
    }

    default void onIsLoading(boolean isLoading) {
    }

    default void onPlayWhenReady(int reason, boolean playWhenReady) {
    }

    default void onVolumeChanged(float volume) {
    }

    default void onPlaybackSuppressionChanged(int playbackSuppression) {
    }

    default void onSkipSilenceChanged(boolean skipSilenceEnabled) {
    }

    default void onPlaybackInfoChanged(PlaybackDetails playbackInfo) {
    }

    default void onPlaybackFailure(PlaybackFailure error) {
    }

    default void onTrackSelectionSettingsChanged(TrackSelectionSettings settings) {
    }

    default void onPlaybackFailureChanged(PlaybackFailure error) {
    }

    default void onDiscontinuity(int reason, boolean backward) {
    }
}
