package unnamed;

/** A Long boxed in its own holder, as TypeConverter kind 7 wraps each Long it is handed. */
public final class LongWrapper {
    public final Long value;

    public LongWrapper(Long value) {
        this.value = value;
    }
}
