package unnamed;

/** The podcast page's episode list: its scroll reported, and a row per episode of the show. */
public final class EpisodeListHelpers {
    private EpisodeListHelpers() {
    }

    /** The list's modifier; while it shows, each new scroll offset (px, less the top inset) goes to onScrollChange. */
    public static ContextProvider scrollTracking(ContextProvider modifier, ListScrollState state, float top, Consumer1 onScrollChange,
            Object composer, int changed, int defaults) {
        Collections2.observe(state, () -> (float) state.scroll() - top, onScrollChange, composer);
        return modifier;
    }

    /** A row per episode but the one shown (currentId): its title and feed; a tap opens it. */
    public static void episodeItems(ContentBuilder scope, String currentId, EpisodesLoaded loaded, EpisodeListCallbacks callbacks) {
        for (DialogHelper episode : loaded.episodes) {
            if (episode.id.equals(currentId)) {
                continue;
            }
            scope.item(episode.id, "episode", (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
                ScreenKit.row(composer, episode.title, episode.feedName, () -> {
                    callbacks.onOpen.invoke(episode);
                    return kotlin.Unit.INSTANCE;
                });
                return Unit2.INSTANCE;
            });
        }
    }
}
