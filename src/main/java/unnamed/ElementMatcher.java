package unnamed;

/** Matches elements of a document; kind 9 matches by (normalised) tag name. */
public final class ElementMatcher {
    public final String tagName;
    public final byte kind;

    public ElementMatcher(String tagName, int kind) {
        this.tagName = tagName;
        this.kind = (byte) kind;
    }

    public boolean matches(NodeProperties element) {
        return element.element.normalName().equals(tagName);
    }
}
