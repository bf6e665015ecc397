package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The post menu's read toggle (kind 7): the menu closes and the post's read state flips. */
public final class CardSurface implements Action0 {
    public final CoroutineScope scope;
    public final Consumer1 setShown;
    public final Action0 toggleRead;
    public final byte kind;

    public CardSurface(CoroutineScope scope, Consumer1 setShown, Action0 toggleRead, byte kind) {
        this.scope = scope;
        this.setShown = setShown;
        this.toggleRead = toggleRead;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        setShown.invoke(Boolean.FALSE);
        toggleRead.invoke();
        return Unit2.INSTANCE;
    }
}
