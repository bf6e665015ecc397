// Stand-in for lifecycle-viewmodel-navigation3: the local SwitchLambda's view-model decorator reads its lifecycle host from.
package unnamed;

/** host: the owner that lends the entries' view-model owners its lifecycle and saved-state registry; none unless provided. */
public final class LifecycleLocals {
    public static final CompositionKey host = new CompositionKey(new Owner2(DefaultFactories.nullFactory, (byte) 24), (byte) 0);

    private LifecycleLocals() {
    }
}
