package unnamed;

/**
 * Two lambda shapes under one merged class, told apart by kind. Kinds 4 to 13: a post row's
 * action bound to its post (invoke() hands the post to the list's action; ItemContentLambda kinds
 * 4 to 11, FeedItemContent kind 12, BookmarkRow kind 13). Kind 27: the view-model decorator's
 * effect for one back-stack entry (SwitchLambda's default case, a DisposableEffect block): the
 * entry's view models live on until the entry is popped (ViewModelEffect clears its store then),
 * so leaving the composition releases nothing.
 */
public class EntryLambda implements Action0, Consumer1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public EntryLambda(Consumer1 action, DialogHelper entry, byte kind) {
        this.first = action;
        this.second = entry;
        this.kind = kind;
    }

    public EntryLambda(ScreenStateHolder host, Object key, byte kind) {
        this.first = host;
        this.second = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Consumer1) first).invoke(second);
        return Unit2.INSTANCE;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
