package unnamed;

/** The in-app rating's composition local under its shrunk holder's name (a): ScaffoldLocals.LOCAL. */
public final class lh3 {
    public static final Holder a = ScaffoldLocals.LOCAL;

    private lh3() {
    }
}
