package unnamed;

import kotlin.jvm.functions.Function2;

/** A post card footer's menu button (kind 13): the more icon, described by its title, shows the post's menu. */
public final class OptionsSectionContent implements Function2 {
    public final String title;
    public final Consumer1 setShown;
    public final byte kind;

    public OptionsSectionContent(String title, Consumer1 setShown, byte kind) {
        this.title = title;
        this.setShown = setShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.iconButton(PlaceholderIcons.get("MoreVert"), title, null, true, null, 0L,
                () -> setShown.invoke(Boolean.TRUE), composer, 0, 0x3E);
        return Unit2.INSTANCE;
    }
}
