/*
 * Immutable pair of ints compared by value; equals checks both fields, and hashCode is 31 times
 * before plus after.
 */
package unnamed;

public final class XmlOrderConstraint {
    public final int before;
    public final int after;

    public XmlOrderConstraint(int before, int after) {
        this.before = before;
        this.after = after;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof XmlOrderConstraint)) {
            return false;
        }
        XmlOrderConstraint other = (XmlOrderConstraint) o;
        if (before != other.before) {
            return false;
        }
        return after == other.after;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so before 2 and after 3 hash to 65.
        int i = Integer.hashCode(before) * 31;
        return Integer.hashCode(after) + i;
    }

    @Override
    public final String toString() {
        // The text starts with XmlOrderConstraint(before=, then the before value and ", after=";
        // after and the closing parenthesis are passed to appendAndClose.
        return StringTools.appendAndClose(new StringBuilder("XmlOrderConstraint(before=").append(before).append(", after="), after, ')');
    }
}
