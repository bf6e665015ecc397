package unnamed;

/**
 * The body item of a sheet scene: its header and body entries (MultiCaseFunction case 12, kind 0).
 * Its composable body is in no file: it keeps what it captures.
 */
public final class SheetBody {
    public final Slot header;
    public final Slot body;
    public final SheetLayout layout;
    public final Consumer1 onEvent;
    public final byte kind;

    public SheetBody(Slot header, Slot body, SheetLayout layout, Consumer1 onEvent, byte kind) {
        this.header = header;
        this.body = body;
        this.layout = layout;
        this.onEvent = onEvent;
        this.kind = kind;
    }
}
