package unnamed;

/** A running gesture that ActionThunk kind 27 ends. */
public interface Gesture {
    void end();
}
