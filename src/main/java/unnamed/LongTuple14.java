/*
 * Immutable value of fourteen long fields with value-based equality and hashing. equals and
 * hashCode walk the fields in the same order, first to fourteenth. Both put an extra constant step
 * at the same two points, after second and after ninth, and both depend only on the fourteen
 * fields and fixed constants.
 */
package unnamed;

public final class LongTuple14 {

    public final long fifth;
    public final long first;
    public final long fourteenth;
    public final long fourth;
    public final long second;
    public final long seventh;
    public final long sixth;
    public final long third;
    public final long thirteenth;
    public final long eighth;
    public final long eleventh;
    public final long twelfth;
    public final long tenth;
    public final long ninth;

    public LongTuple14(long first, long second, long third, long fourth, long fifth, long sixth, long seventh, long eighth, long ninth, long tenth, long eleventh, long twelfth, long thirteenth, long fourteenth) {

        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
    }

    @Override
    public final boolean equals(Object obj) {
        // zeroEqual holds the result of comparing 0 with 0; it is checked after second and after
        // ninth, the same places where hashCode mixes in 0L.
        boolean zeroEqual = LongEquality.equal(0L, 0L);
        // Identity returns true at once, and null or another type returns false; after that the
        // first differing field returns false.
        if (this == obj) return true;
        if (obj == null) return false;
        if (!(obj instanceof LongTuple14)) return false;
        LongTuple14 other = (LongTuple14) obj;
        long equal = other.first;
        if (!LongEquality.equal(first, equal)) return false;
        if (!LongEquality.equal(second, other.second)) return false;
        if (!zeroEqual) return false;
        if (!LongEquality.equal(third, other.third)) return false;
        if (!LongEquality.equal(fourth, other.fourth)) return false;
        if (!LongEquality.equal(fifth, other.fifth)) return false;
        if (!LongEquality.equal(sixth, other.sixth)) return false;
        if (!LongEquality.equal(seventh, other.seventh)) return false;
        if (!LongEquality.equal(eighth, other.eighth)) return false;
        if (!LongEquality.equal(ninth, other.ninth)) return false;
        if (!zeroEqual) return false;
        if (!LongEquality.equal(tenth, other.tenth)) return false;
        if (!LongEquality.equal(eleventh, other.eleventh)) return false;
        if (!LongEquality.equal(twelfth, other.twelfth)) return false;
        if (!LongEquality.equal(thirteenth, other.thirteenth)) return false;
        if (!LongEquality.equal(fourteenth, other.fourteenth)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from first times 31 and folds each later field through HashMixer.mix
        // with multiplier 31; fourteenth is added at the end without another mix.
        int result = Long.hashCode(first) * 31;
        result = HashMixer.mix(0L, HashMixer.mix(second, result, 31), 31);
        result = HashMixer.mix(third, result, 31);
        result = HashMixer.mix(fourth, result, 31);
        result = HashMixer.mix(fifth, result, 31);
        result = HashMixer.mix(sixth, result, 31);
        result = HashMixer.mix(seventh, result, 31);
        result = HashMixer.mix(eighth, result, 31);
        result = HashMixer.mix(0L, HashMixer.mix(ninth, result, 31), 31);
        result = HashMixer.mix(tenth, result, 31);
        result = HashMixer.mix(eleventh, result, 31);
        result = HashMixer.mix(twelfth, result, 31);
        result = HashMixer.mix(thirteenth, result, 31);
        return Long.hashCode(fourteenth) + result;
    }
}
