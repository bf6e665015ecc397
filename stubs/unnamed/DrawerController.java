// Stand-in for Material3: DrawerState as its settled value is derived (the drawer's open offset in pixels at a density).
package unnamed;

/** openOffset: how far the drawer stands open, in pixels at density (0 or less when closed). */
public interface DrawerController {
    float openOffset(ll1 density);
}
