// Stand-in for Compose UI text: FontWeight's companion constants under this holder name.
package unnamed;

/** Named weights. */
public final class FontWeightTable {
    public static final FontWeight MEDIUM = FontWeight.medium;

    private FontWeightTable() {
    }
}
