/*
 * An immutable UI event carrying one boolean; equality, hash code and text form depend only on
 * that value.
 */
package unnamed;

public final class ShowFavIconToggled implements UiEvent {
    public final boolean value;

    public ShowFavIconToggled(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ShowFavIconToggled) && this.value == ((ShowFavIconToggled) obj).value);
    }

    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public final String toString() {
        return LanguageTag.wrapValue("ShowFavIconToggled(value=", ")", this.value);
    }
}
