// Stand-in for Material icons under a shrunk holder's name: E, the filled push pin (its path data is in no file: a placeholder).
package unnamed;

public final class d31 {
    private d31() {
    }

    public static of3 E() {
        return PlaceholderIcons.get("d31.E");
    }
}
