/*
 * Mutable holder of one ScreenState that starts at ScreenStateDefaults.INITIAL; create returns a
 * separate holder with the same current value, so later setValue calls on either one do not reach
 * the other.
 */
package unnamed;

public final class MutableStateHolder implements ValueRecord {
    public ScreenState value = ScreenStateDefaults.INITIAL;

    @Override
    public final ValueRecord create() {
        MutableStateHolder copy = new MutableStateHolder();
        copy.value = this.value;
        return copy;
    }

    @Override
    public final ScreenState getValue() {
        return this.value;
    }

    @Override
    public final void setValue(ScreenState value) {
        this.value = value;
    }
}
