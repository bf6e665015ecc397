package unnamed;

/** An entry with a text key (ActionThunk kind 9 puts it in a Slots) and an index (kind 11 looks it up in a SizeSpec). */
public class KeyedValue {
    public final String key;
    public final int index;

    public KeyedValue(String key, int index) {
        this.key = key;
        this.index = index;
    }
}
