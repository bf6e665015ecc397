package unnamed;

/** Restart lambdas merged under one name; kind 3 is ComposeHelpers.ListItems again with the arguments it ran with (changed flags forced). */
public final class ComposableRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ItemSource source;
    public final Object[] keys;
    public final Consumer1 onSelect;
    public final BiCallback binder;
    public final int changed;
    public final byte kind;

    public ComposableRestarter(ItemSource source, Object[] keys, Consumer1 onSelect, BiCallback binder, int changed, byte kind) {
        this.source = source;
        this.keys = keys;
        this.onSelect = onSelect;
        this.binder = binder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 3) {
            throw LostBody.of("ComposableRestarter", kind);
        }
        ComposeHelpers.ListItems(source, keys, onSelect, binder, (UiComposer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
