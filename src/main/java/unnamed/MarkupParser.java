package unnamed;

/** The HTML parser that drives a MarkupTreeBuilder. */
public final class MarkupParser {
    public final MarkupTreeBuilder treeBuilder;

    public MarkupParser(MarkupTreeBuilder treeBuilder) {
        this.treeBuilder = treeBuilder;
    }
}
