package unnamed;

/** A value paired with the key it was stored under (DispatchFunction2 kind 0 finds pairs by their key, by identity). */
public final class TypedPair {
    public final Object first;
    public final Key second;

    public TypedPair(Object first, Key second) {
        this.first = first;
        this.second = second;
    }
}
