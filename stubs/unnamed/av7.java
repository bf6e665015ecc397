// Stand-in for Material3: SheetValue (a bottom sheet's anchors) under its shrunk name.
package unnamed;

/** Where a sheet rests: hidden, fully expanded, or partially expanded. */
public enum av7 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
