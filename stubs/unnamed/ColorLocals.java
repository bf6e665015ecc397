// Stand-in for Compose Material3: LocalColorScheme under the holder name ColorLocals.
package unnamed;

/** LocalColorScheme: the Material colour scheme; its default is MaterialTheme's (see ph4). */
public final class ColorLocals {
    public static final nx1 LocalColorScheme = new nx1(
            (kotlin.jvm.functions.Function0<Object>) () -> ((mh4) ph4.b.defaultValue()).a, (byte) 1);

    private ColorLocals() {
    }
}
