/*
 * Wraps any value as its toString text plus an escaped flag. Two instances are equal only when
 * class, flag and text all match, and hashCode mixes the same two fields. toString gives the raw
 * text, or the text written through JsonEscape.appendQuoted when escaped.
 */
package unnamed;

public final class TextValue extends ValueBase {
    public final boolean escaped;
    public final String text;

    public TextValue(Object value, boolean escaped) {
        super();
        this.escaped = escaped;
        // The text is taken once here, so value must not be null, and later changes to a mutable
        // value are not seen.
        this.text = value.toString();
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean isEscaped() {
        return this.escaped;
    }

    @Override
    public boolean equals(Object obj) {
        TextValue textValue;
        if (this != obj) {
            return obj != null && TextValue.class == obj.getClass() && this.escaped == (textValue = (TextValue) obj).escaped && Objects2.areEqual(this.text, textValue.text);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() + Boolean.hashCode(this.escaped) * 31;
    }

    @Override
    public String toString() {
        if (this.escaped) {
            StringBuilder sb = new StringBuilder();
            JsonEscape.appendQuoted(sb, this.text);
            return sb.toString();
        }
        return this.text;
    }
}
