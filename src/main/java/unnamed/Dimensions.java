package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * The feeds list's header items, above its divider (FeedsContent lays them out keyed
 * "PinnedSource: id", FeedsHeaderLambda draws each). No line names an entry, so the default list
 * is empty.
 */
public final class Dimensions extends AbstractList<Item> implements DimensionValues {
    public static final Dimensions DEFAULT = new Dimensions(List.of());

    public final List<Item> items;

    public Dimensions(List<Item> items) {
        this.items = items;
    }

    @Override
    public Item get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** The number of header items, as FeedsContent lays them out. */
    @Override
    public int getPadding() {
        return items.size();
    }
}
