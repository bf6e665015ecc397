package unnamed;

/**
 * Kotlin's Ref.FloatRef under its shrunk name: one float, remembered by the account row, which its
 * title's text layout writes (value: the height its title lacks for three lines) and its spacer's
 * layout reads (size).
 */
public final class kr8 implements FloatOut {
    public float size;

    @Override
    public float getValue() {
        return size;
    }

    @Override
    public void setValue(float value) {
        size = value;
    }
}
