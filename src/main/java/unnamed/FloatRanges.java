package unnamed;

/** Kotlin's coerceIn under another holder name; see {@link RangeMath}. */
public final class FloatRanges extends RangeMath {
    private FloatRanges() {
    }
}
