package unnamed;

/** An Int boxed in its own holder, as TypeConverter kind 0 wraps each Integer it is handed. */
public final class IntWrapper {
    public final Integer value;

    public IntWrapper(Integer value) {
        this.value = value;
    }
}
