package unnamed;

/**
 * Derived-state calculations merged under one name. Kind 20 (the bookmarks screen): the
 * scroll-to-top button shows while the list is shown and scrolled past its first item.
 */
public final class yd implements ns2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public yd(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 20) {
            throw LostBody.of("yd", kind);
        }
        return (Boolean) ((d58) second).getValue() && ((ListScrollState) first).position.indexState.get() > 0;
    }
}
