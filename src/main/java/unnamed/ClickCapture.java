package unnamed;

/**
 * A merged click lambda class of the shrunk build over one captured callback; each kind sends its
 * own event to it. Kinds 2, 3 and 4 are home content's (LazyContentLambda body 0): 2 reports that
 * the content started, 3 and 4 ask for a refresh. The other kinds' bodies are in no file, so
 * each reports its missing body when clicked.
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
        if (kind == 2) {
            return ((Consumer1) callback).invoke(ThemeColors.Event.STARTED);
        }
        if (kind == 3 || kind == 4) {
            return ((Consumer1) callback).invoke(ThemeColors.Event.REFRESH);
        }
        throw LostBody.of("ClickCapture", kind);
    }
}
