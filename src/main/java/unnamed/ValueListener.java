package unnamed;

/** Told each value StatementBinder2 kind 20 receives. */
public interface ValueListener {
    void onValue(Object value);
}
