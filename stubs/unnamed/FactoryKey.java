// Stand-in for lifecycle-viewmodel: the initializer builder a view-model factory is made with, merged under one class by kind.
package unnamed;

/** kind 1: the builder of an InitializerViewModelFactory (ViewModelFactories.create). */
public final class FactoryKey {
    public final byte kind;

    public FactoryKey(byte kind) {
        this.kind = kind;
    }
}
