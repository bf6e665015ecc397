package unnamed;

import java.util.Objects;

/** A source row of the grouped source list; its list key is the source's id. */
public final class ItemEntry extends ListEntry {
    public final Item item;
    /** The value SwitchFunction2 kind 14 converts and hands on; unset for a source row. */
    public Object e;

    public ItemEntry(Item item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemEntry entry && Objects.equals(entry.item, item);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(item);
    }

    @Override
    public String toString() {
        return "ItemEntry(item=" + item + ")";
    }
}
