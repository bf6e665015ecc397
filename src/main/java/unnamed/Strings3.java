package unnamed;

/** Text helpers; trimMargin and stripMargin are Kotlin's trimMargin("|"). */
public final class Strings3 {
    private Strings3() {
    }

    public static String trimMargin(String text) {
        return Margins.trim(text);
    }

    public static String stripMargin(String text) {
        return Margins.trim(text);
    }
}
