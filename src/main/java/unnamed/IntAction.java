package unnamed;

/** An action that takes one int. */
public interface IntAction {
    void invoke(int value);
}
