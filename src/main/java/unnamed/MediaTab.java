package unnamed;

/** The podcast page's tabs: the episode's show notes and its chapters (PodcastContent shows only ShowNotes while there are no chapters). */
public enum MediaTab {
    ShowNotes,
    Chapters
}
