package unnamed;

/**
 * An item of a title change (ActionThunk's default kind): a holds the title state it was given,
 * which SwitchFunction2 kind 15 compares with the new one.
 */
public final class TitleStateHolder {
    public final Object a;

    public TitleStateHolder(Object a) {
        this.a = a;
    }
}
