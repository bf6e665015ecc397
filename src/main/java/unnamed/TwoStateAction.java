package unnamed;

/** Closes a post card's menu and forgets the press it was opened from (kinds 2 to 4, one per card layout). */
public final class TwoStateAction implements Action0 {
    public final MutableBoolState menuOpen;
    public final MutableBoolState press;
    public final byte kind;

    public TwoStateAction(MutableBoolState menuOpen, MutableBoolState press, byte kind) {
        this.menuOpen = menuOpen;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        press.setValue(null);
        return Unit2.INSTANCE;
    }
}
