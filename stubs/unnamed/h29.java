// Stand-in for Compose UI graphics: Color's equals on packed colours under the shrunk holder name h29.
package unnamed;

/** a(first, second): whether two packed Colors are the same colour. */
public final class h29 {
    private h29() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
