package unnamed;

/**
 * Derived-state calculations of the screens, merged under one name. Kind 0 (the bookmarks
 * screen): whether the bookmarks' paged list holds any item, so the list shows instead of the
 * empty state.
 */
public final class q70 implements ns2 {
    public final Object first;
    public final byte kind;

    public q70(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw LostBody.of("q70", kind);
        }
        return ((v24) first).count() > 0;
    }
}
