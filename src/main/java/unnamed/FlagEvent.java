package unnamed;

/**
 * A post's flag event (the post's id and the new value) that BooleanCallbackAdapter sends for the
 * Boolean it is given; no line builds the adapter kind that sends it.
 */
public final class FlagEvent {
    public final String id;
    public final boolean value;

    public FlagEvent(String id, boolean value) {
        this.id = id;
        this.value = value;
    }
}
