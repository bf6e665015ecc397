/*
 * Holds one shared holder whose default factory throws IllegalStateException instead of supplying
 * a value.
 */
package unnamed;

/** Read by the app's root. */
public final class AppLocals {
    public static final Holder LOCAL = new Holder((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalApp not present");
    }, (byte) 1);

    private AppLocals() {
    }
}
