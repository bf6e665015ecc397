// Stand-in for Compose foundation: LinksTextMeasurePolicy, the layout of a text's link children (they are measured and placed only while links are shown).
package unnamed;

/** key is shouldMeasureLinks: an Action0 answering whether the link children are measured now. */
public final class DrawFilter {
    public final Object key;

    public DrawFilter(Object shouldMeasureLinks) {
        this.key = shouldMeasureLinks;
    }
}
