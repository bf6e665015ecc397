package unnamed;

/** The podcast page's episode rows: onOpen gets the episode (a DialogHelper) tapped. */
public final class EpisodeListCallbacks {
    public final Consumer1 onOpen;

    public EpisodeListCallbacks(Consumer1 onOpen) {
        this.onOpen = onOpen;
    }
}
