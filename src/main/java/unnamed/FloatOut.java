package unnamed;

/** A float that a layout writes, under the name the account title's line reserve writes it by ({@link kr8} is one). */
public interface FloatOut {
    float getValue();

    void setValue(float value);
}
