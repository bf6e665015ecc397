/*
 * Presents a list of loaded items padded by startCount placeholders before them and endCount
 * after, behind the AbstractItemList interface. Placeholders read as null.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemSnapshotList extends AbstractItemList {
    public final int startCount;
    public final int endCount;
    public final ArrayList items;

    public ItemSnapshotList(ArrayList items, int startCount, int endCount) {
        super(0);
        this.startCount = startCount;
        this.endCount = endCount;
        this.items = items;
    }

    @Override
    public final int size() {
        // For example, startCount 2, three items and endCount 1 give size 6.
        return this.endCount + this.items.size() + this.startCount;
    }

    // Indices before and after the loaded items are placeholders and read as null.
    @Override
    public final Object get(int i) {
        int start = this.startCount;
        if (0 <= i && i < start) {
            return null;
        }
        ArrayList list = this.items;
        if (i < list.size() + start && start <= i) {
            int itemIndex = i - start;
            return list.get(itemIndex);
        }
        int itemsEnd = list.size() + start;
        // With that example, index 5 falls past the items but below 6 and returns null. Index 6,
        // or index -1 (which fails the earlier checks because it is below itemsEnd), throws.
        if (i >= size() || itemsEnd > i) {
            StringBuilder sb = SharedHelpers.messageWithIndex(i, "Illegal attempt to access index ", " in ItemSnapshotList of size ");
            Diagnostics.appendSize(size(), sb);
            throw new IndexOutOfBoundsException(sb.toString());
        }
        return null;
    }
}
