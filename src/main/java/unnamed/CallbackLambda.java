package unnamed;

/** Kind 22: a view model's initializer (ComposeLambda variant 1): the view model its pane's provider makes. */
public final class CallbackLambda implements Consumer1 {
    public final Object target;
    public final byte kind;

    public CallbackLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        if (kind == 22) {
            return ((Action0) target).invoke();
        }
        throw LostBody.of("CallbackLambda", kind);
    }
}
