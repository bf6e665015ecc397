// Stand-in for the shrunk markdown parser library's element type (MarkdownElementType) under the name a markdown node holds it by (Brush is one).
package unnamed;

/** A markdown element type. */
public interface NodeType {
}
