package unnamed;

/**
 * A merged click lambda class of the shrunk build over one captured callback; each kind sends its
 * own event to it. None of the kinds the first commit builds has its body in a first-commit file
 * that this class could be written from yet, so each reports its missing body when clicked.
 */
public final class ClickCapture implements Supplier, Action0 {
    public final Object callback;
    public final byte kind;

    public ClickCapture(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw LostBody.of("ClickCapture", kind);
    }
}
