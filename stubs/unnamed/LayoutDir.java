// Stand-in for the shrunk Compose UI: LayoutDirection under the name some files use (the Popup's parameters, border drawing).
package unnamed;

/** LayoutDirection under another name; the enum implements it, and its constants are reachable here. */
public interface LayoutDir {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
