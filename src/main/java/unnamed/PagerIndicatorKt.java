package unnamed;

/** The debug menu's action item under another name its rows call it by (see ActionRow). */
public final class PagerIndicatorKt {
    private PagerIndicatorKt() {
    }

    public static void ChipItem(String title, of3 icon, String subtitle, Object trailing, ns2 onClick, Object composer,
            int changed, int defaults) {
        ActionRow.row(title, icon, subtitle, onClick, composer);
    }
}
