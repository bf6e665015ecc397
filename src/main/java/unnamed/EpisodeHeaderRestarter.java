/*
 * Re-runs PodcastContentRenderer.EpisodeHeader with the arguments recorded at construction, so
 * every restart sees the values of the run that created it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** PodcastContentRenderer.EpisodeHeader's restart: runs it again with the arguments it ran with. */
public final class EpisodeHeaderRestarter implements Function2 {
    public final DialogHelper podcast;
    public final String playbackSpeed;
    public final long playbackProperty;
    public final float watchPosition;
    public final StyleHolder icon;
    public final Action0 onPlay;
    public final Action0 onBack;
    public final Action0 onSeek;
    public final Consumer1 onSkip;
    public final int changed;

    public EpisodeHeaderRestarter(DialogHelper podcast, String playbackSpeed, long playbackProperty, float watchPosition, StyleHolder icon, Action0 onPlay, Action0 onBack, Action0 onSeek, Consumer1 onSkip, int changed) {
        this.podcast = podcast;
        this.playbackSpeed = playbackSpeed;
        this.playbackProperty = playbackProperty;
        this.watchPosition = watchPosition;
        this.icon = icon;
        this.onPlay = onPlay;
        this.onBack = onBack;
        this.onSeek = onSeek;
        this.onSkip = onSkip;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed mask comes from the stored changed with its low bit set, passed through
        // ComposeKeys.changedMask. The changedArg given to invoke is not what decides it. The
        // composer must be a Composer or the cast throws.
        PodcastContentRenderer.EpisodeHeader(podcast, playbackSpeed, playbackProperty, watchPosition, icon, onPlay, onBack, onSeek, onSkip, (Composer) composer, ComposeKeys.changedMask(changed | 1));
        return Unit2.INSTANCE;
    }
}
