package unnamed;

/** The post menu's dismissal (kind 20): the menu's shown-state setter gets false. */
public final class DismissLambda implements Action0 {
    public final Consumer1 setShown;
    public final byte kind;

    public DismissLambda(Consumer1 setShown, byte kind) {
        this.setShown = setShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        setShown.invoke(Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}
