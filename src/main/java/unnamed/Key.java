package unnamed;

/** A key compared by identity (DispatchFunction2 kind 0 matches a TypedPair's key with ==). */
public class Key {
    /** The HttpTimeout plugin of the served Ktor client, as the shrunk client config installs it (SwitchFunction3 kind 2). */
    public static final Binding2 key = new Binding2.Plugin(io.ktor.client.plugins.HttpTimeoutKt.getHttpTimeout());
}
