// Stand-in for lifecycle-viewmodel and a composition local's default: merged factories under the name the route contents and ComposeHelpers build.
package unnamed;

/**
 * kind 1: the builder of an InitializerViewModelFactory (CursorReader.factoryFor reads its kind).
 * kind 19: the default of ComposeHelpers' date-format local (a post older than a week shows its
 * date): the app's date format (DefaultValueFactory 0's), made when the local is first read.
 * kind 24: the default of ServiceLocator's view-model-store-owner local: what the given factory gives.
 */
public final class DefaultFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public final kotlin.jvm.functions.Function0<?> factory;

    public DefaultFactory(byte kind) {
        this(null, kind);
    }

    public DefaultFactory(kotlin.jvm.functions.Function0<?> factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            return factory.invoke();
        }
        if (kind == 19) {
            return new DefaultValueFactory((byte) 0).invoke();
        }
        throw new IllegalStateException("DefaultFactory " + kind + " is not a value factory");
    }
}
