package unnamed;

/**
 * A value holding one message string (StringWrapper).
 */
public class MessageValue {
    public final String message;

    public MessageValue(String message) {
        this.message = message;
    }
}
