// Stand-in for lifecycle-viewmodel: the initializer builder of a view-model factory under the name the route contents build (see FactoryKey).
package unnamed;

/** kind 1: the builder of an InitializerViewModelFactory (CursorReader.factoryFor). */
public final class DefaultFactory {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }
}
