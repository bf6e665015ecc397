// A list header under a shrunk holder's name (e): a title row (a tap calls onClick) with an icon button at its end (onIconClick).
package unnamed;

public final class bo6 {
    private bo6() {
    }

    public static void e(String title, of3 icon, ns2 onClick, ns2 onIconClick, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        kotlin.jvm.functions.Function2<Object, Object, Object> trailing = (comp, flags) -> {
            Buttons.iconButton(icon, title, null, true, null, 0L, onIconClick, comp, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        ActionRow.row(title, null, null, trailing, onClick, c);
    }
}
