package unnamed;

/** The values SwitchingThunk kind 2 builds from a SourceParams (its first, third and second). */
public final class ParamsResult {
    public final Object first;
    public final Object second;
    public final Object third;

    public ParamsResult(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
