// Stand-in for the markdown renderer's MarkdownColors under its shrunk name: a text, b code background, c inline code background, d divider, e table background.
package unnamed;

public final class yg1 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public yg1(long text, long codeBackground, long inlineCodeBackground, long divider, long tableBackground) {
        this.a = text;
        this.b = codeBackground;
        this.c = inlineCodeBackground;
        this.d = divider;
        this.e = tableBackground;
    }
}
