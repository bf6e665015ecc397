// The composition local of the app's appearance (ay8.a; by default from the baseline scheme).
package unnamed;

public final class ay8 {
    public static final nx1 a = new nx1((kotlin.jvm.functions.Function0<Object>) () -> {
        ColorScheme s = ColorScheme.light();
        return new by8(new zx8(s.surfaceContainerHigh, s.outline));
    }, (byte) 1);

    private ay8() {
    }
}
