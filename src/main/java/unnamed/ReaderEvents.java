package unnamed;

/** The reader's event ActionThunk kind 14 sends while its flag is set: the page labels are closed (CancelAction). */
public final class ReaderEvents {
    public static final UiEvent Unit = CancelAction.INSTANCE;

    private ReaderEvents() {
    }
}
