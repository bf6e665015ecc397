package unnamed;

/**
 * A feed group row's pointer block (kind 0), which sets the press position the menu opens at and
 * shows the menu; its body is in no file, and no line shows the row (GroupRow's body
 * is lost), so it throws when run.
 */
public final class ba2 implements ps2 {
    public final k35 pressOffset;
    public final k35 showMenu;
    public final byte kind;

    public ba2(k35 pressOffset, k35 showMenu, byte kind) {
        this.pressOffset = pressOffset;
        this.showMenu = showMenu;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw LostBody.of("ba2", kind);
    }
}
