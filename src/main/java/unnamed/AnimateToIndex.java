package unnamed;

/** The tab row's indicator effect (kind 6: LaunchedEffect keyed on the selected index): the indicator moves to the selected tab. */
public final class AnimateToIndex implements Callback2 {
    public final AnimatableFloat position;
    public final int index;
    public final byte kind;

    public AnimateToIndex(AnimatableFloat position, int index, kotlin.coroutines.Continuation completion, byte kind) {
        this.position = position;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        position.set(index);
        return Unit2.INSTANCE;
    }
}
