package unnamed;

/**
 * The kind of media source the media detail screen was opened on (MediaDetailViewModel.sourceType):
 * {@link ij6} an audio url (playable), {@link jj6} a link matched as a known stream, {@link hj6#a} neither.
 */
public interface KindMarker {
}
