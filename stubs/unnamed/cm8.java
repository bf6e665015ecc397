// Stand-in for Compose foundation text: TextFieldValue under its shrunk name (the text with the cursor at its end).
package unnamed;

public final class cm8 {
    public final String text;

    public cm8(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cm8 that && that.text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
