package unnamed;

/**
 * A paged list's per-index function. Kind 6 is the content type of the feeds list's row at the
 * index (FeedsContent): "Separator", "Group" or "Feed", null while the row is not loaded. Other
 * kinds' bodies are in no file.
 */
public final class ItemMatcher implements Consumer1 {
    public final Accessor items;
    public final byte kind;

    public ItemMatcher(Accessor items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 6) {
            throw LostBody.of("ItemMatcher", kind);
        }
        Object row = items.peek((Integer) index);
        if (row instanceof ItemEntry entry) {
            return entry.item instanceof ScopeContext ? "Group" : "Feed";
        }
        return row == null ? null : "Separator";
    }

    /** The function applied to a converted value (SwitchFunction2 kind 14 hands it on): invoke. */
    public Object a(Object value) {
        return invoke(value);
    }
}
