package unnamed;

/** The first setting of the app's UI state, as the app's root provides it. */
public final class FirstSettingLocals {
    public static final Holder LOCAL = new Holder((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalAppSetting1 not present");
    }, (byte) 0);

    private FirstSettingLocals() {
    }
}
