// Stand-in for the markdown renderer's MarkdownPadding (what LocalMarkdownPadding, zv0.f, holds): the space around blocks in dp.
package unnamed;

public final class MarkdownPadding {
    public final float block;

    public MarkdownPadding(float block) {
        this.block = block;
    }
}
