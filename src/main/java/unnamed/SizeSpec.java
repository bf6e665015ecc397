package unnamed;

/**
 * Two indexed values that ActionThunk kind 11 picks by index: the value at startIndex, else the
 * one at endIndex (startIndex wins when both are equal).
 */
public final class SizeSpec {
    public final int startIndex;
    public final int endIndex;
    public final Object startValue;
    public final Object endValue;

    public SizeSpec(int startIndex, Object startValue, int endIndex, Object endValue) {
        this.startIndex = startIndex;
        this.startValue = startValue;
        this.endIndex = endIndex;
        this.endValue = endValue;
    }
}
