package unnamed;

/** The first event a handler is sent (SwitchingThunk kind 0). */
public final class InitialEvent {
    public static final InitialEvent INSTANCE = new InitialEvent();

    private InitialEvent() {
    }
}
