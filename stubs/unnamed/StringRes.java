// Stand-in for Material3: its internal Strings value (a string resource id the components resolve at composition).
package unnamed;

/** A string resource id. */
public final class StringRes {
    public final int id;

    public StringRes(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringRes res && res.id == id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(id);
    }
}
