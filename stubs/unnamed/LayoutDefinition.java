// Stand-in for Glance's layout proto (androidx.glance.appwidget.proto LayoutDefinition): one layout and its index.
package unnamed;

import java.util.Objects;

/** One saved layout of an app widget: its layout key and the index it was given. */
public final class LayoutDefinition extends LayoutProtoMessage {
    public static final LayoutDefinition DEFAULT_INSTANCE = new LayoutDefinition(false);

    private Key key;
    private int index;

    private LayoutDefinition(boolean mutable) {
        this.mutable = mutable;
    }

    /** A builder of a new layout definition. */
    public static Builder newBuilder() {
        return new Builder(DEFAULT_INSTANCE) { };
    }

    @Override
    public LayoutProtoMessage newMutableInstance() {
        return new LayoutDefinition(true);
    }

    @Override
    public void mergeFrom(LayoutProtoMessage other) {
        LayoutDefinition from = (LayoutDefinition) other;
        if (from.key != null) {
            key = from.key;
        }
        if (from.index != 0) {
            index = from.index;
        }
    }

    public Key getKey() {
        return key;
    }

    public void setKey(Key key) {
        this.key = key;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutDefinition && Objects.equals(((LayoutDefinition) other).key, key) && ((LayoutDefinition) other).index == index;
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(key) + index;
    }
}
