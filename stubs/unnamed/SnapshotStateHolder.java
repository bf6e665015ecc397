// Stand-in for Material3's DrawerState as the drawer's threshold block reads it: the density set by the drawer composable.
package unnamed;

/** A navigation drawer's state: the density the drawer composable sets, read to turn dp thresholds into pixels. */
public final class SnapshotStateHolder {
    /** The drawer composable's density (a {@link DensityScale}); null until the drawer is composed. */
    public final MutableState densityState = new MutableState(null, null);
}
