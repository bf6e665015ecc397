package unnamed;

/**
 * A post card's press tracking: keeps the last press the card reports while its menu is closed, so
 * a menu opened by that press knows where it came from (kinds 3 and 4, one body).
 */
public final class TwoStateConsumer implements Consumer1 {
    public final MutableBoolState press;
    public final MutableBoolState menuOpen;
    public final byte kind;

    public TwoStateConsumer(MutableBoolState press, MutableBoolState menuOpen, byte kind) {
        this.press = press;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (!((Boolean) menuOpen.getValue())) {
            press.setValue(value);
        }
        return Unit2.INSTANCE;
    }
}
