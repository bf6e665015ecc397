package unnamed;

/** Kind 0: a sleep timer chosen on the podcast page goes to onSelect, and the choice closes (shown false). */
public final class SleepTimerCallbacks implements Consumer1 {
    public final Consumer1 onSelect;
    public final StateValue shown;
    public final byte kind;

    public SleepTimerCallbacks(Consumer1 onSelect, StateValue shown, byte kind) {
        this.onSelect = onSelect;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mode) {
        onSelect.invoke(mode);
        ((MutableState) shown).setValue(Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}
