package unnamed;

import kotlin.jvm.functions.Function2;

/** A post card footer's bookmark button: the filled bookmark while bookmarked, the outline otherwise; a tap toggles it. */
public final class ValueSectionContent implements Function2 {
    public final Action0 onClick;
    public final String title;
    public final boolean bookmarked;

    public ValueSectionContent(Action0 onClick, String title, boolean bookmarked) {
        this.onClick = onClick;
        this.title = title;
        this.bookmarked = bookmarked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.iconButton(PlaceholderIcons.get(bookmarked ? "Bookmark" : "BookmarkBorder"), title, null, true, null,
                0L, onClick, composer, 0, 0x3E);
        return Unit2.INSTANCE;
    }
}
