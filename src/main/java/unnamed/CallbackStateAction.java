package unnamed;

/**
 * A post card's read toggle: flips the card's read state at once (the card dims or brightens) and
 * tells the list the post's new read state (kinds 4 to 9, one per card and place, one body).
 */
public final class CallbackStateAction implements Action0 {
    public final Consumer1 onToggle;
    public final MutableBoolState read;
    public final byte kind;

    public CallbackStateAction(Consumer1 onToggle, MutableBoolState read, byte kind) {
        this.onToggle = onToggle;
        this.read = read;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Boolean next = !((Boolean) read.getValue());
        read.setValue(next);
        onToggle.invoke(next);
        return Unit2.INSTANCE;
    }
}
