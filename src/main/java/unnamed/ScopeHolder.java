/*
 * Keeps the given AndroidOwner; the constructor leaves delegate null.
 */
package unnamed;

public final class ScopeHolder implements OwnerDelegate {

    public final AndroidOwner owner;
    public DefaultsHolder delegate;

    public ScopeHolder(AndroidOwner owner) {
        this.owner = owner;
        DefaultsHolder.Companion.getClass();
    }
}
