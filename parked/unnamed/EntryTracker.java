/*
 * Keeps an entries map along with dirty, pending and enabled flags. clear visits the map's
 * occupied slots group by group, reads the items of each u25 value, and then calls a() on the map.
 */
package unnamed;

public final class EntryTracker implements fx6 {
    public boolean dirty;
    public boolean pending;
    public final d35 entries = new d35();
    public boolean enabled = true;

    // Walks every occupied slot of the map, then empties it.
    public final void clear() {
        d35 entries = this.entries;
        Object[] values = entries.c;
        long[] metadata = entries.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skips a group when every one of its eight metadata bytes has the high bit set
                // and the low bit clear.
                if ((((~slots) << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before the last gets 8 slots and the last gets 7: for group <
                    // lastGroup the difference is negative, its complement is non-negative and >>>
                    // 31 yields 0, while at group == lastGroup it yields 1.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Counts a slot as occupied when its metadata byte is below 128.
                        if ((slots & 0xffL) < 128L) {
                            Object value = values[(group << 3) + slot];
                            if (value instanceof u25) {
                                u25 list = (u25) value;
                                Object[] items = list.a;
                                int size = list.b;
                                for (int index = 0; index < size; index++) {
                                    Object item = items[index];
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                } else {
                    group++;
                }
            }
        }
        entries.a();
    }
}
