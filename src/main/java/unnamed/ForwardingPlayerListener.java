/*
 * Passes every player event to one delegate listener, unchanged and on the caller's thread, adding
 * no state and no filtering. Every callback goes to the delegate method of the same name, except
 * onLoadingChanged, which goes to onIsLoading. Several similar events, such as the seek,
 * repeat-mode, play-when-ready and failure pairs, stay separate, so the delegate has to handle
 * each form it cares about.
 */
package unnamed;

import java.util.List;

public final class ForwardingPlayerListener implements PlayerEventListener {

    /**
     * The only collaborator. No call is caught, so anything the delegate throws reaches whoever
     * raised the event.
     */
    public final PlayerEventListener delegate;

    public ForwardingPlayerListener(PlaybackHost currentDataSource, PlayerEventListener delegate) {
        this.delegate = delegate;
    }

    @Override public final void onPositionChanged(long position) {
        this.delegate.onPositionChanged(position);
    }

    /**
     * The reason and both positions are passed in their original order, with the old position
     * before the new one.
     */
    @Override public final void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
        this.delegate.onPositionDiscontinuity(reason, oldPosition, newPosition);
    }

    @Override public final void onMediaItemTransition(MediaItemFactory item) {
        this.delegate.onMediaItemTransition(item);
    }

    @Override public final void onMediaMetadataChanged(MediaItemFactory metadata) {
        this.delegate.onMediaMetadataChanged(metadata);
    }

    /**
     * Kept apart from onSeekCompleted, so a delegate that handles only one of the two seek
     * callbacks misses the other.
     */
    @Override public final void onSeekProcessed(long position) {
        this.delegate.onSeekProcessed(position);
    }

    @Override public final void onTracksChanged(TrackGroups tracks, int reason) {
        this.delegate.onTracksChanged(tracks, reason);
    }

    @Override public final void onRenderedFirstFrame() {
        this.delegate.onRenderedFirstFrame();
    }

    @Override public final void onIsPlayingChanged(boolean isPlaying) {
        this.delegate.onIsPlayingChanged(isPlaying);
    }

    @Override public final void onCues(List cues) {
        this.delegate.onCues(cues);
    }

    @Override public final void onPlaybackStateChanged(int state, boolean allowReposition) {
        this.delegate.onPlaybackStateChanged(state, allowReposition);
    }

    @Override public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        this.delegate.onPlaybackParametersChanged(playbackParameters);
    }

    @Override public final void onPlayerError(PlayerErrorInfo error) {
        this.delegate.onPlayerError(error);
    }

    @Override public final void onDeviceInfoChanged(PlaybackDeviceInfo deviceInfo) {
        this.delegate.onDeviceInfoChanged(deviceInfo);
    }

    @Override public final void onAudioAttributesChanged(AudioAttributesInfo attrs) {
        this.delegate.onAudioAttributesChanged(attrs);
    }

    @Override public final void onSeekCompleted(long position) {
        this.delegate.onSeekCompleted(position);
    }

    @Override public final void onPlaylistChanged(PlayableMedia playlist, int index) {
        this.delegate.onPlaylistChanged(playlist, index);
    }

    @Override public final void onSurfaceSizeChanged(int width, int height) {
        this.delegate.onSurfaceSizeChanged(width, height);
    }

    /**
     * The boolean-only form; onPlayWhenReady, which also carries a reason, is forwarded on its
     * own.
     */
    @Override public final void onPlayWhenReadyChanged(boolean playWhenReady) {
        this.delegate.onPlayWhenReadyChanged(playWhenReady);
    }

    @Override public final void onVideoSizeChanged(FrameDimensions frameDimensions) {
        this.delegate.onVideoSizeChanged(frameDimensions);
    }

    /**
     * onRepeatMode is a separate callback with the same argument, and each goes only to its own
     * delegate method.
     */
    @Override public final void onRepeatModeChanged(int repeatMode) {
        this.delegate.onRepeatModeChanged(repeatMode);
    }

    @Override public final void onAvailableCommandsChanged(CommandSet availableCommands) {
        this.delegate.onAvailableCommandsChanged(availableCommands);
    }

    @Override public final void onShuffleModeChanged(int mode) {
        this.delegate.onShuffleModeChanged(mode);
    }

    // The older loading callback is forwarded to onIsLoading.
    @Override public final void onLoadingChanged(boolean isLoading) {
        this.delegate.onIsLoading(isLoading);
    }

    @Override public final void onRepeatMode(int repeatMode) {
        this.delegate.onRepeatMode(repeatMode);
    }

    @Override public final void onMetadata(MetadataEntries metadata) {
        this.delegate.onMetadata(metadata);
    }

    @Override public final void onTimelineChanged(MediaTimeline timeline) {
        this.delegate.onTimelineChanged(timeline);
    }

    /**
     * Both loading callbacks end up here on the delegate, so a source that raises both delivers
     * the value twice.
     */
    @Override public final void onIsLoading(boolean isLoading) {
        this.delegate.onIsLoading(isLoading);
    }

    @Override public final void onPlayWhenReady(int reason, boolean playWhenReady) {
        this.delegate.onPlayWhenReady(reason, playWhenReady);
    }

    @Override public final void onVolumeChanged(float volume) {
        this.delegate.onVolumeChanged(volume);
    }

    @Override public final void onPlaybackSuppressionChanged(int playbackSuppression) {
        this.delegate.onPlaybackSuppressionChanged(playbackSuppression);
    }

    @Override public final void onPlaybackStateUpdated(int state) {
        this.delegate.onPlaybackStateUpdated(state);
    }

    @Override public final void onSkipSilenceChanged(boolean skipSilenceEnabled) {
        this.delegate.onSkipSilenceChanged(skipSilenceEnabled);
    }

    @Override public final void onPlaybackInfoChanged(PlaybackDetails playbackInfo) {
        this.delegate.onPlaybackInfoChanged(playbackInfo);
    }

    /**
     * onPlaybackFailureChanged takes the same error type but reaches a different delegate method.
     */
    @Override public final void onPlaybackFailure(PlaybackFailure error) {
        this.delegate.onPlaybackFailure(error);
    }

    @Override public final void onTrackSelectionSettingsChanged(TrackSelectionSettings settings) {
        this.delegate.onTrackSelectionSettingsChanged(settings);
    }

    @Override public final void onPlaybackFailureChanged(PlaybackFailure error) {
        this.delegate.onPlaybackFailureChanged(error);
    }

    /**
     * Different from onPositionDiscontinuity: this callback carries a boolean rather than two
     * positions.
     */
    @Override public final void onDiscontinuity(int reason, boolean backward) {
        this.delegate.onDiscontinuity(reason, backward);
    }
}
