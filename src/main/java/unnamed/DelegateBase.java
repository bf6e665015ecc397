package unnamed;

/** Base of WrapperDelegate and SuDelegate: keeps the function or target handed to it. */
public abstract class DelegateBase {
    public final Object delegate;

    protected DelegateBase(Object delegate) {
        this.delegate = delegate;
    }
}
