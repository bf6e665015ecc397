package unnamed;

/** The link handler's composition local under its shrunk holder's name (a): CustomTabLocals.LOCAL. */
public final class m54 {
    public static final Holder a = CustomTabLocals.LOCAL;

    private m54() {
    }
}
