package unnamed;

/** The link handler the app's root provides (AndroidLinkHandler, which opens links in a custom tab). */
public final class CustomTabLocals {
    public static final Holder LOCAL = new Holder((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalLinkHandler not present");
    }, (byte) 1);

    private CustomTabLocals() {
    }
}
