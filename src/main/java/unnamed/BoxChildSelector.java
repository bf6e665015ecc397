/*
 * Value holder pairing a ChildType with a horizontal and a vertical alignment code. equals and
 * hashCode cover all three fields. toString spells out both codes through describe helpers.
 */
package unnamed;

public final class BoxChildSelector {
    public final ChildType type;
    public final int horizontalAlignment;
    public final byte verticalAlignment;

    public BoxChildSelector(ChildType type, int horizontalAlignment, int verticalAlignment) {
        this.type = type;
        this.horizontalAlignment = horizontalAlignment;
        // The cast keeps only the low 8 bits. For example, 200 is stored as -56, and equals then
        // compares that stored byte.
        this.verticalAlignment = (byte) verticalAlignment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxChildSelector)) {
            return false;
        }
        BoxChildSelector other = (BoxChildSelector) obj;
        // type is compared by reference, which fits enum-like ChildType values.
        return this.type == other.type && this.horizontalAlignment == other.horizontalAlignment && this.verticalAlignment == other.verticalAlignment;
    }

    public final int hashCode() {
        // The type hash times 31 seeds the fold of horizontalAlignment, so a null type throws
        // here.
        int hash = SqlBuilder.hashInt(this.horizontalAlignment, this.type.hashCode() * 31, 31);
        return Integer.hashCode(this.verticalAlignment) + hash;
    }

    public final String toString() {
        return "BoxChildSelector(type=" + this.type + ", horizontalAlignment=" + HorizontalPosition.describe(this.horizontalAlignment) + ", verticalAlignment=" + VerticalPosition.describe(this.verticalAlignment) + ")";
    }
}
