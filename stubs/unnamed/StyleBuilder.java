// Stand-in for a shrunk style override: the builder a list of style transforms is applied to, seeded with a style.
package unnamed;

/** style is the style built so far; each transform may replace it. */
public final class StyleBuilder {
    public StyleValue style;

    public StyleBuilder(StyleValue style) {
        this.style = style;
    }
}
