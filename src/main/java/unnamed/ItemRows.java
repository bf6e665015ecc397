package unnamed;

/** The source row under the name GroupItemContent calls (see ItemRowRenderer). */
public final class ItemRows {
    private ItemRows() {
    }

    public static void itemRow(Item item, boolean isActive, boolean hasActive, Action0 onClick, Object composer,
            int changed) {
        ItemRowRenderer.render(item, isActive, hasActive, onClick, composer, changed);
    }
}
