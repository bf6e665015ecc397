/*
 * Creates a shared default config and a coroutine scope on the default dispatcher once, at class
 * load.
 */
package unnamed;

public abstract class AppScopes {
    public static final CoroutineScope2 appScope;

    public static final ConstantProvider2 defaultConfig;

    static {
        defaultConfig = new ConstantProvider2((byte)5);

        CoroutineScope2 scope = AnimateKt.createScope(Dispatcher.DEFAULT);
        AnimateKt.cancel(scope, null);
        appScope = scope;
    }
}
