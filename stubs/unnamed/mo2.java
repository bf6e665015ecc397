// Stand-in for Compose UI text: FontWeight under its shrunk name; p, r and s are its Normal, SemiBold and Bold (read from the order of FontWeight's constants: Normal, Medium, SemiBold, Bold).
package unnamed;

/** A font weight. */
public final class mo2 extends Weight {
    public static final mo2 p = new mo2(400);
    public static final mo2 r = new mo2(600);
    public static final mo2 s = new mo2(700);

    public mo2(int value) {
        super(value);
    }
}
