// Stand-in for Material icons under a shrunk holder's name: O, the outlined push pin (its path data is in no file: a placeholder).
package unnamed;

public final class h31 {
    private h31() {
    }

    public static of3 O() {
        return PlaceholderIcons.get("h31.O");
    }

    /** addSuppressed (l): other recorded on throwable. */
    public static void l(Throwable throwable, Throwable other) {
        if (throwable != other) {
            throwable.addSuppressed(other);
        }
    }
}
