package unnamed;

/** A post card's footer reports its menu opened or closed (kinds 25 to 27, one per card layout, one body). */
public final class StateConsumer implements Consumer1 {
    public final MutableBoolState menuOpen;
    public final byte kind;

    public StateConsumer(MutableBoolState menuOpen, byte kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object open) {
        menuOpen.setValue(open);
        return Unit2.INSTANCE;
    }
}
