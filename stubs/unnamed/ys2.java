// Stand-in for Compose UI: the owner a SwitchFunction2 built with (ys2, extra, kind) captures, under its shrunk name.
package unnamed;

/** Marker for that owner. */
public interface ys2 {
}
