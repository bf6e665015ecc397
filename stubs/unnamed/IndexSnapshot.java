// Stand-in for Glance's layout proto (androidx.glance.appwidget.proto LayoutConfig): the app widget layouts kept in a data store.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The saved layout configuration: the next free layout index and the layouts with their index. */
public final class IndexSnapshot extends LayoutProtoMessage {
    public static final IndexSnapshot DEFAULT_INSTANCE = new IndexSnapshot(false);

    private int revision;
    private final List<Item2> entries = new ArrayList<>();

    private IndexSnapshot(boolean mutable) {
        this.mutable = mutable;
    }

    @Override
    public LayoutProtoMessage newMutableInstance() {
        return new IndexSnapshot(true);
    }

    @Override
    public void mergeFrom(LayoutProtoMessage other) {
        IndexSnapshot from = (IndexSnapshot) other;
        if (from.revision != 0) {
            revision = from.revision;
        }
        entries.addAll(from.entries);
    }

    /** The message's builder (the generated dynamicMethod's new-builder kind). */
    public Object newBuilderFor(int method) {
        return new IndexSnapshotBuilder();
    }

    public int getRevision() {
        return revision;
    }

    public void setRevision(int revision) {
        this.revision = revision;
    }

    public void clearEntries() {
        entries.clear();
    }

    public void addEntry(Item2 entry) {
        entries.add(entry);
    }

    public List<Item2> getEntries() {
        return entries;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexSnapshot && ((IndexSnapshot) other).revision == revision && ((IndexSnapshot) other).entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return 31 * revision + entries.hashCode();
    }
}
