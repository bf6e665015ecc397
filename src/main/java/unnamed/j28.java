package unnamed;

/** The separator entry of a sources list. */
public final class j28 implements l28 {
    public static final j28 a = new j28();

    private j28() {
    }

    @Override
    public String toString() {
        return "Separator";
    }
}
