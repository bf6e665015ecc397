package unnamed;

/** What StatementBinder2's last kind asks of its argument before rewinding the held cursor. */
public interface CursorCheck {
    boolean isClosed();
}
