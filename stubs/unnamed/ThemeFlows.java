// Stand-in for Compose material icons: the picked option's mark (Icons.Filled.Check) as a plain placeholder shape (see PlaceholderIcons).
package unnamed;

/** The icon a picked option shows beside its label. */
public final class ThemeFlows {
    private ThemeFlows() {
    }

    public static of3 flow() {
        return PlaceholderIcons.get("Check");
    }
}
