package unnamed;

/** FromScreen.AudioPlayer: the reader was opened from there (serial name "dev.example.rss.reader.reader.ReaderScreenArgs.FromScreen.AudioPlayer"). */
public final class AudioPlayerFromScreen implements FromScreen {
    public static final AudioPlayerFromScreen INSTANCE = new AudioPlayerFromScreen();

    private AudioPlayerFromScreen() {
    }

    @Override
    public String toString() {
        return "AudioPlayer";
    }
}
