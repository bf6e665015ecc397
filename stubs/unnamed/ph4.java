// Stand-in for Compose Material3: the composition local of the MaterialTheme values under its shrunk holder's name (ph4.b).
package unnamed;

/** b: the local the theme composables read (default: the baseline light theme). */
public final class ph4 {
    public static final nx1 b = new nx1((kotlin.jvm.functions.Function0<Object>) mh4::defaults, (byte) 1);

    private ph4() {
    }
}
