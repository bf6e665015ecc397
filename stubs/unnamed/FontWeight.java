// Stand-in for Compose UI text: FontWeight under the name and constants some files use (a Weight).
package unnamed;

/** Named weights. */
public final class FontWeight extends Weight {
    public static final FontWeight normal = new FontWeight(400);
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight bold = new FontWeight(700);

    public FontWeight(int value) {
        super(value);
    }
}
