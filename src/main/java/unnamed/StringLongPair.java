/*
 * Pairs a String with a boxed Long; the constructor accepts null for either.
 */
package unnamed;

public final class StringLongPair implements PairLike {
    public final String first;
    public final Long second;

    public StringLongPair(String first, Long second) {
        this.first = first;
        this.second = second;
    }
}
