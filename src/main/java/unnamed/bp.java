package unnamed;

/** The composition local of the app's palette (a); without a provider it is the baseline scheme's. */
public final class bp {
    public static final nx1 a = new nx1((kotlin.jvm.functions.Function0<Object>) () -> new LocalColors(Dispatchers2.createDefault(false).build()), (byte) 1);

    private bp() {
    }
}
