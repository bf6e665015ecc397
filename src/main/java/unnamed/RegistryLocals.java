package unnamed;

/** The Registry the app's root resolves and provides. */
public final class RegistryLocals {
    public static final Holder LOCAL = new Holder((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);

    private RegistryLocals() {
    }
}
