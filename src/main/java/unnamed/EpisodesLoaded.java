package unnamed;

import java.util.List;

/** The podcast page's episodes of the show, read (PodcastContent lists them under the notes). */
public final class EpisodesLoaded implements EpisodesState {
    public final List<DialogHelper> episodes;

    public EpisodesLoaded(List<DialogHelper> episodes) {
        this.episodes = episodes;
    }
}
