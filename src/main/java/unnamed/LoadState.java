package unnamed;

/** Whether the podcast page's episode list is loading (PodcastContent shows its progress item while Loading). */
public enum LoadState {
    Idle,
    Loading
}
