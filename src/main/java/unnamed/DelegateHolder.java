/*
 * Holds an ox5 that must be non-null; getClass throws NullPointerException on null.
 */
package unnamed;

public final class DelegateHolder {

    public final ox5 delegate;

    public DelegateHolder(final ox5 delegate) {
        super();
        delegate.getClass();
        this.delegate = delegate;
    }
}
