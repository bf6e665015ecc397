package unnamed;

import java.util.Objects;

/**
 * A sign-in form's state as its submit button reads it (ComposableLambdaImpl's account form):
 * whether a sign-in is running, and its three fields (server, user name, password).
 * It is also one saved layout of an app widget in the widgets' layout index (a layout proto
 * message, SuspendBlock kind 3): its layout key and the index it was given.
 */
public class Item2 extends LayoutProtoMessage {
    public static final Item2 DEFAULT_INSTANCE = new Item2(false);

    public final boolean busy;
    public final String primary;
    public final String secondary;
    public final String third;

    private Key key;
    private int index;

    public Item2(boolean busy, String primary, String secondary, String third) {
        this.busy = busy;
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    private Item2(boolean mutable) {
        this(false, null, null, null);
        this.mutable = mutable;
    }

    /** A builder of a new layout entry. */
    public static Builder newBuilder() {
        return new Builder(DEFAULT_INSTANCE) { };
    }

    @Override
    public LayoutProtoMessage newMutableInstance() {
        return new Item2(true);
    }

    @Override
    public void mergeFrom(LayoutProtoMessage other) {
        Item2 from = (Item2) other;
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
        return other instanceof Item2 && Objects.equals(((Item2) other).key, key) && ((Item2) other).index == index;
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(key) + index;
    }
}
