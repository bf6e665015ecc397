package unnamed;

/** The in-app rating the app's root provides (AndroidInAppRating). */
public final class ScaffoldLocals {
    public static final Holder LOCAL = new Holder((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalInAppRating not present");
    }, (byte) 1);

    private ScaffoldLocals() {
    }
}
