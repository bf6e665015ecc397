package unnamed;

import kotlin.jvm.functions.Function2;

/** A post card footer's comments button (kind 2): the comments icon, described by its title, opens the comments. */
public final class ErrorSectionContent implements Function2 {
    public final String title;
    public final Action0 onClick;
    public final byte kind;

    public ErrorSectionContent(String title, Action0 onClick, byte kind) {
        this.title = title;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.iconButton(PlaceholderIcons.get("Comment"), title, null, true, null, 0L, onClick, composer, 0, 0x3E);
        return Unit2.INSTANCE;
    }
}
