package unnamed;

/** The second setting of the app's UI state, as the app's root provides it. */
public final class SecondSettingLocals {
    public static final Holder LOCAL = new Holder((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalAppSetting2 not present");
    }, (byte) 0);

    private SecondSettingLocals() {
    }
}
