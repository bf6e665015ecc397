package unnamed;

/**
 * ReaderScreenArgs.FromScreen: the screen the reader was opened from (audio player, bookmarks,
 * home, a search, the unread widget). Its sealed serializer is ReaderScreenArgsFromScreenSerializer.
 */
public interface FromScreen {
    /** Its companion: serializer() is the sealed serializer. */
    ReaderScreenArgsFromScreenSerializer Companion = ReaderScreenArgsFromScreenSerializer.INSTANCE;
}
