package unnamed;

/**
 * The footer item of a sheet scene (MultiCaseFunction case 12, kind 2). Its composable body is in no file: it keeps what it captures.
 */
public final class SheetFooter {
    public final Slot body;
    public final SheetLayout layout;
    public final Consumer1 onEvent;
    public final byte kind;

    public SheetFooter(Slot body, SheetLayout layout, Consumer1 onEvent, byte kind) {
        this.body = body;
        this.layout = layout;
        this.onEvent = onEvent;
        this.kind = kind;
    }
}
