// Stand-in for the shrunk markdown parser library's element type (MarkdownElementType: a named node/token type compared by identity); other files also use this name for the app palette.
package unnamed;

/** A markdown element type: its name and whether it is a token (leaf) type. Types compare by identity. */
public class Brush implements NodeType {
    public final String name;
    public final boolean isToken;

    public Brush(String name, boolean isToken) {
        this.name = name;
        this.isToken = isToken;
    }

    @Override
    public String toString() {
        return "Markdown:" + name;
    }
}
