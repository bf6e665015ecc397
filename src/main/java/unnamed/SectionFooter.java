package unnamed;

/**
 * The footer item of a sectioned selection list, shown until its state is finished (MultiCaseFunction
 * case 0, kind 0). Its composable body is in no file: it keeps what it captures.
 */
public final class SectionFooter {
    public final Producer onClick;
    public final byte kind;

    public SectionFooter(Producer onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }
}
