package unnamed;

/**
 * What ActionThunk's default kind compares a new title state against: the current state, the
 * items each told of a change (through SwitchFunction2 kind 15), and an attachment detached after.
 */
public final class TitleChange {
    public Object current;
    public Iterable<?> items;
    public Attachment attachment;

    public TitleChange(Object current, Iterable<?> items, Attachment attachment) {
        this.current = current;
        this.items = items;
        this.attachment = attachment;
    }
}
