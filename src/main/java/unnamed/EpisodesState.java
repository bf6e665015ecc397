package unnamed;

/** The podcast page's episode list; {@link EpisodesLoaded} is the list once it is read. */
public interface EpisodesState {
}
