package unnamed;

/** FromScreen.UnreadWidget: the reader was opened from there (serial name "dev.example.rss.reader.reader.ReaderScreenArgs.FromScreen.UnreadWidget"). */
public final class UnreadWidgetFromScreen implements FromScreen {
    public static final UnreadWidgetFromScreen INSTANCE = new UnreadWidgetFromScreen();

    private UnreadWidgetFromScreen() {
    }

    @Override
    public String toString() {
        return "UnreadWidget";
    }
}
