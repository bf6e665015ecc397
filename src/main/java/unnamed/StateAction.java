package unnamed;

/** A post card's long click: opens the card's menu (kinds 17 to 19, one per card layout, one body). */
public final class StateAction implements Action0 {
    public final MutableBoolState menuOpen;
    public final byte kind;

    public StateAction(MutableBoolState menuOpen, byte kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
    }
}
