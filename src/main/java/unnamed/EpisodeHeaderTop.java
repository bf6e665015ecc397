package unnamed;

/**
 * The top of the podcast page's header: the episode's artwork hero (PodcastHeroUi.PodcastHero at the
 * artwork size it is handed: the episode's image, else its feed's cover art) and the playback speed;
 * a tap on the speed hands the speed shown to onSpeed (the caller steps it).
 */
public final class EpisodeHeaderTop implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DialogHelper podcast;
    public final String playbackSpeed;
    public final float artworkSize;
    public final Consumer1 onSpeed;

    public EpisodeHeaderTop(DialogHelper podcast, String playbackSpeed, float artworkSize, Consumer1 onSpeed) {
        this.podcast = podcast;
        this.playbackSpeed = playbackSpeed;
        this.artworkSize = artworkSize;
        this.onSpeed = onSpeed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String artwork = podcast.imageUrl != null ? podcast.imageUrl : podcast.feedCoverArtUrl;
        PodcastHeroUi.PodcastHero(podcast.id, artwork, java.util.Objects.toString(podcast.title, ""), java.util.Objects.toString(podcast.feedName, ""), false, EmptyModifier.INSTANCE, artworkSize,
                null, (UiComposer) composer, 0);
        ScreenKit.row(composer, ScreenKit.str(composer, ReaderStrings.speed), playbackSpeed, () -> {
            onSpeed.invoke(playbackSpeed);
            return kotlin.Unit.INSTANCE;
        });
        return Unit2.INSTANCE;
    }
}
