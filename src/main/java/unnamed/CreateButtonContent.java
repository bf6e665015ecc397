package unnamed;

/**
 * The create-group button of the groups grid (MultiCaseFunction case 9, kind 1); createState is the
 * state it opens the create dialog through. Its composable body is in no file: it keeps what it captures.
 */
public final class CreateButtonContent {
    public final MutableStateValue createState;
    public final byte kind;

    public CreateButtonContent(MutableStateValue createState, byte kind) {
        this.createState = createState;
        this.kind = kind;
    }
}
