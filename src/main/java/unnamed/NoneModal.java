package unnamed;

/** The app's Modals.None: no modal shown (serialized as the object "dev.telmelor.rss.reader.app.Modals.None"). */
public final class NoneModal {
    public static final NoneModal INSTANCE = new NoneModal();

    private NoneModal() {
    }
}
