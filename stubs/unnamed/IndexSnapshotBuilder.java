// Stand-in for Glance's layout proto (androidx.glance.appwidget.proto): LayoutConfig's builder.
package unnamed;

/** Builds an {@link IndexSnapshot}. */
public final class IndexSnapshotBuilder extends Builder {
    public IndexSnapshotBuilder() {
        super(IndexSnapshot.DEFAULT_INSTANCE);
    }
}
