// Stand-in for the Compose runtime: the int snapshot state (mutableIntStateOf), with the int getters its readers call it by.
package unnamed;

/** An int state: reads subscribe the composing scope and changing writes recompose, as {@link MutableState}. */
public class IndexHolder extends MutableState implements IntStateHolder.StateHolder {
    public IndexHolder(int value) {
        super(Integer.valueOf(value), null);
    }

    public int get() {
        return ((Integer) getValue()).intValue();
    }

    public void set(int value) {
        setValue(Integer.valueOf(value));
    }

    /** set under the shrunk name the pointer-position holder (BoundsHolder) calls. */
    public void j(int value) {
        set(value);
    }

    /** intValue under its shrunk name. */
    public int i() {
        return get();
    }

    public int getIntValue() {
        return get();
    }

    public int intValue() {
        return get();
    }

    public int index() {
        return get();
    }

    public int getIndex() {
        return get();
    }

    public int current() {
        return get();
    }

    public int currentValue() {
        return get();
    }

    public int count() {
        return get();
    }

    /** The int value under the name a counter reset sets it by. */
    @Override
    public void setInt(int value) {
        set(value);
    }
}
