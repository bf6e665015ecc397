package unnamed;

/** A discovery row's tap (kind 8, the feed) and a section header's tap (kind 9, its toggle): the callback it wraps. */
public final class ClickActions implements Callback0 {
    public final kotlin.jvm.functions.Function0 action;
    public final byte kind;

    public ClickActions(kotlin.jvm.functions.Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit2.INSTANCE;
    }
}
