// Stand-in for the shrunk markdown parser library's element type (MarkdownElementType: a named node/token type compared by identity); other files also use this name for the app palette and an indicator's colours.
package unnamed;

/**
 * A markdown element type: its name and whether it is a token (leaf) type. Types compare by
 * identity. As an indicator's colours it holds the colour the indicator's dot is drawn in and the
 * one its disc fades to (MultiStepAction kind 4).
 */
public class Brush implements NodeType {
    public final String name;
    public final boolean isToken;
    private final long startColor;
    private final long endColor;

    public Brush(String name, boolean isToken) {
        this.name = name;
        this.isToken = isToken;
        this.startColor = 0L;
        this.endColor = 0L;
    }

    public Brush(long startColor, long endColor) {
        this.name = null;
        this.isToken = false;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public long startColor() {
        return startColor;
    }

    public long endColor() {
        return endColor;
    }

    @Override
    public String toString() {
        return "Markdown:" + name;
    }
}
