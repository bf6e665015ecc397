package unnamed;

/** The HostController the app's root remembers and provides. */
public final class HostControllerLocals {
    public static final Holder LOCAL = new Holder((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalHostController not present");
    }, (byte) 1);

    private HostControllerLocals() {
    }
}
