package unnamed;

/** A feed group row's "more" button (kind 0): the menu opens under the button, not at a press position. */
public final class ca2 implements ns2 {
    public final k35 pressOffset;
    public final k35 showMenu;
    public final byte kind;

    public ca2(k35 pressOffset, k35 showMenu, byte kind) {
        this.pressOffset = pressOffset;
        this.showMenu = showMenu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw LostBody.of("ca2", kind);
        }
        pressOffset.setValue(null);
        showMenu.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
