/*
 * Supplies a value computed once by the given initializer under synchronized lazy initialization,
 * ignoring the ModifierList argument passed to get.
 */
package unnamed;

public final class LazyValueHolder implements ValueProvider {
    public final LazyValue lazyValue;

    public LazyValueHolder(Action0 initializer) {
        this.lazyValue = Lazies.lazy(ThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    @Override // unnamed.ValueProvider
    public final Object get(ModifierList buildingState) {
        return this.lazyValue.getValue();
    }
}
