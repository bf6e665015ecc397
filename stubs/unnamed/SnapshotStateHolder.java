// Stand-in for Material3's DrawerState as the drawer's threshold block reads it: the density set by the drawer composable.
package unnamed;

/**
 * A navigation drawer's state: the density the drawer composable sets, read to turn dp thresholds
 * into pixels, and where the drawer rests (a {@link CollectionMode}). ActionThunk kind 0 (the
 * scrim's dismiss) and StateCollectionTask open and close it; the stand-in settles at once, with
 * no animation frames.
 */
public final class SnapshotStateHolder {
    /** The drawer composable's density (a {@link DensityScale}); null until the drawer is composed. */
    public final MutableState densityState = new MutableState(null, null);
    /** Where the drawer rests now: Closed or Open. */
    public final MutableState currentValue;
    /** confirmStateChange: asked with the target value before the scrim closes the drawer. */
    public final Consumer1 predicate;
    /** The animation spec open() moves with (Material3's open motion); null here: the stand-in does not animate. */
    public final Object openSpec = null;

    public SnapshotStateHolder(CollectionMode initialValue, Consumer1 confirmStateChange) {
        this.currentValue = new MutableState(initialValue, null);
        this.predicate = confirmStateChange;
    }

    /** DrawerState.animateTo(target, spec): the drawer ends resting at target. */
    public static void moveTo(SnapshotStateHolder state, CollectionMode target, Object spec) {
        state.currentValue.setValue(target);
    }

    /** DrawerState.isOpen: the drawer rests Open. */
    public boolean isOpen() {
        return currentValue.getValue() == CollectionMode.Open;
    }

    /** DrawerState.close(): the drawer ends Closed. */
    public void close() {
        moveTo(this, CollectionMode.Closed, null);
    }
}
