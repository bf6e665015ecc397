package unnamed;

/** Three values that SwitchingThunk kind 2 hands on, reordered, as a ParamsResult. */
public final class SourceParams {
    public final Object first;
    public final Object second;
    public final Object third;

    public SourceParams(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
