package unnamed;

/** Takes each value StatementBinder2 kind 26 receives. */
public interface Receiver {
    void receive(Object value);
}
