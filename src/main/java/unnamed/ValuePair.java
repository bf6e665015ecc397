package unnamed;

/** Two values as one (Kotlin's Pair) under the name some callers use; the same as KeyedItem. */
public final class ValuePair extends KeyedItem {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
