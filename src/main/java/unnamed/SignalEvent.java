package unnamed;

/** An event that carries nothing: the signal itself is the message. */
public final class SignalEvent {
    public static final SignalEvent INSTANCE = new SignalEvent();

    private SignalEvent() {
    }

    @Override
    public String toString() {
        return "SignalEvent";
    }
}
