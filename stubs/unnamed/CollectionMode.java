// Stand-in for Material3's DrawerValue (shrunk as CollectionMode): the two positions of a modal drawer.
package unnamed;

/**
 * Where a drawer rests: Closed or Open.
 */
public enum CollectionMode {
    Closed,
    Open
}
