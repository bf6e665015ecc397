package unnamed;

/** A recorded result of a ResultHolder: its outcome may be missing. */
public interface ResultEntry {
    Outcome outcome();
}
