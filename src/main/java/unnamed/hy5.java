package unnamed;

/** The platform the app runs on under a shrunk holder's name (a). */
public final class hy5 {
    public static final dr a = dr.Android;

    private hy5() {
    }
}
