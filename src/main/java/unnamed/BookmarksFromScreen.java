package unnamed;

/** FromScreen.Bookmarks: the reader was opened from there (serial name "dev.example.rss.reader.reader.ReaderScreenArgs.FromScreen.Bookmarks"). */
public final class BookmarksFromScreen implements FromScreen {
    public static final BookmarksFromScreen INSTANCE = new BookmarksFromScreen();

    private BookmarksFromScreen() {
    }

    @Override
    public String toString() {
        return "Bookmarks";
    }
}
