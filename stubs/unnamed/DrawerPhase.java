// Stand-in for Material3: DrawerValue (Closed, Open) under the name a drawer's state reads it by.
package unnamed;

/** Where a navigation drawer rests. */
public enum DrawerPhase {
    Closed,
    Opened
}
