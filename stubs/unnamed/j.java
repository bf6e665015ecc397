// Stand-in for the markdown parser's AST node under its shrunk name: its type, its span in the source and its children.
package unnamed;

public class j {
    public final Object type;
    public final int startOffset;
    public final int endOffset;
    public final java.util.List<j> children;

    public j(Object type, int startOffset, int endOffset, java.util.List<j> children) {
        this.type = type;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.children = children;
    }
}
