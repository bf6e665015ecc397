// Stand-in for Compose UI: LocalInspectionMode under its shrunk holder's name (a).
package unnamed;

public final class y74 {
    public static final StaticLocal a = AndroidLocals.INSPECTION_MODE;

    private y74() {
    }
}
