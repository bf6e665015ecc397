package unnamed;

/** The debug menu's action item under the name its rows call it by (see ActionRow). */
public final class Utils {
    private Utils() {
    }

    public static void debugActionItem(String title, of3 icon, String subtitle, Object trailing, Supplier onClick,
            Object composer, int changed, int defaults) {
        ActionRow.row(title, icon, subtitle, onClick, composer);
    }
}
