// Stand-in for the markdown renderer's MarkdownTypography under its shrunk name: the text styles of headings h1-h6 and of body text.
package unnamed;

public final class eh1 {
    public final sn8 h1;
    public final sn8 h2;
    public final sn8 h3;
    public final sn8 h4;
    public final sn8 h5;
    public final sn8 h6;
    public final sn8 text;

    public eh1(sn8 h1, sn8 h2, sn8 h3, sn8 h4, sn8 h5, sn8 h6, sn8 text) {
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
        this.h5 = h5;
        this.h6 = h6;
        this.text = text;
    }
}
