/*
 * Immutable value type holding seven longs, compared and hashed field by field.
 */
package unnamed;

public final class LongTuple7 {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    public final long seventh;

    public LongTuple7(long first, long second, long third, long fourth, long fifth, long sixth, long seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Equal only when PackedValue.sameValue holds for all seven pairs; fields are compared in a
     * different order from their declaration, but every one is checked.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && (other instanceof LongTuple7)) {
            LongTuple7 longTuple7 = (LongTuple7) other;
            if (PackedValue.sameValue(this.first, longTuple7.first) && PackedValue.sameValue(this.fourth, longTuple7.fourth) && PackedValue.sameValue(this.second, longTuple7.second) && PackedValue.sameValue(this.fifth, longTuple7.fifth) && PackedValue.sameValue(this.third, longTuple7.third) && PackedValue.sameValue(this.sixth, longTuple7.sixth) && PackedValue.sameValue(this.seventh, longTuple7.seventh)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in the order first, fourth, second, fifth, third, sixth, each through
        // LanguageQualifier.mix with 31 starting from first's hash times 31, then adds seventh's
        // hash.
        return Long.hashCode(this.seventh) + LanguageQualifier.mix(this.sixth, LanguageQualifier.mix(this.third, LanguageQualifier.mix(this.fifth, LanguageQualifier.mix(this.second, LanguageQualifier.mix(this.fourth, Long.hashCode(this.first) * 31, 31), 31), 31), 31), 31);
    }
}
