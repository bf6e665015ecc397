// The app's settings row under its shrunk holder's name (b): title, optional icon, subtitle and a trailing slot, the whole row clickable (see ActionRow).
package unnamed;

public final class ir6 {
    private ir6() {
    }

    public static void b(String title, of3 icon, String subtitle, Object trailing, kotlin.jvm.functions.Function0 onClick,
            Object composer, int changed, int defaults) {
        ActionRow.row(title, (defaults & 2) != 0 ? null : icon, subtitle, trailing, onClick, composer);
    }
}
