/*
 * Immutable wrapper around one long. Two spans are equal exactly when their packed values match,
 * the hash is Long.hashCode of the value, and toString formats it with LanguageQualifier.n.
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long j) {
        this.packedValue = j;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof GridItemSpan) && this.packedValue == ((GridItemSpan) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return LanguageQualifier.n(this.packedValue, "GridItemSpan(packedValue=", ")");
    }
}
