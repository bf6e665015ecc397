// Stand-in for lifecycle-viewmodel: the initializer builder of a view-model factory under the name the route contents build (see FactoryKey).
package unnamed;

/**
 * kind 1: the builder of an InitializerViewModelFactory (CursorReader.factoryFor). kind 19: the
 * default of ComposeHelpers' date-format local, the app's date format (DispatcherProvider's).
 */
public final class DefaultFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 19) {
            throw new IllegalStateException("DefaultFactory " + kind + " makes no value");
        }
        return DispatcherProvider.whileMirrored.getValue();
    }
}
