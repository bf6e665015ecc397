package unnamed;

/**
 * The header item of a sectioned selection list (MultiCaseFunction case 0, kind 8).
 * Its composable body is in no file: it keeps what it captures.
 */
public final class SectionHeader {
    public final SectionState state;
    public final Consumer1 onSelect;
    public final byte kind;

    public SectionHeader(SectionState state, Consumer1 onSelect, byte kind) {
        this.state = state;
        this.onSelect = onSelect;
        this.kind = kind;
    }
}
