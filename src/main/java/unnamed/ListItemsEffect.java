package unnamed;

/**
 * Effects merged under one name; kind 16 is ComposeHelpers.ListItems' effect over its source and
 * the latest onSelect and binder. Its body is in no file, and no file calls ListItems.
 */
public final class ListItemsEffect extends SuspendLambda implements SuspendCallback {
    public final Object source;
    public final Object onSelect;
    public final Object binder;
    public final byte kind;

    public ListItemsEffect(Object source, Object onSelect, Object binder, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.onSelect = onSelect;
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw LostBody.of("ListItemsEffect", kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw LostBody.of("ListItemsEffect", kind);
    }
}
