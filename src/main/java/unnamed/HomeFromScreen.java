package unnamed;

/** FromScreen.Home: the reader was opened from there (serial name "dev.example.rss.reader.reader.ReaderScreenArgs.FromScreen.Home"). */
public final class HomeFromScreen implements FromScreen {
    public static final HomeFromScreen INSTANCE = new HomeFromScreen();

    private HomeFromScreen() {
    }

    @Override
    public String toString() {
        return "Home";
    }
}
