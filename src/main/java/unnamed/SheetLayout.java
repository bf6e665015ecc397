package unnamed;

/** The layout a sheet scene's items share (MultiCaseFunction case 12); no code reads a member of it. */
public final class SheetLayout {
}
