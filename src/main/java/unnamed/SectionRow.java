package unnamed;

/**
 * The per-index row of a sectioned selection list: one row per section (MultiCaseFunction case 0, kind 1).
 * Its composable body is in no file: it keeps what it captures.
 */
public final class SectionRow {
    public final java.util.List sections;
    public final SectionState state;
    public final Consumer1 onSelect;
    public final byte kind;

    public SectionRow(java.util.List sections, SectionState state, Consumer1 onSelect, byte kind) {
        this.sections = sections;
        this.state = state;
        this.onSelect = onSelect;
        this.kind = kind;
    }
}
