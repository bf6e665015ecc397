package unnamed;

/** The layout a sheet scene's items share (MultiCaseFunction case 12); no member of it is read in the first commit. */
public final class SheetLayout {
}
