package unnamed;

/** The composition local of the app's palette (a); without a provider it is the baseline scheme's (an AppColors, as its readers cast it). */
public final class bp {
    public static final nx1 a = new nx1((kotlin.jvm.functions.Function0<Object>) () -> new AppColors(Dispatchers2.createDefault(false).build()), (byte) 1);

    private bp() {
    }
}
