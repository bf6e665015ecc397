// Stand-in for Material3 adaptive: ThreePaneScaffoldAdaptStrategies, how the primary, secondary and tertiary panes adapt when they do not fit.
package unnamed;

/** The three panes' adapt strategies. */
public final class TagTriple {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public TagTriple(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TagTriple t && t.primary.equals(primary) && t.secondary.equals(secondary)
                && t.tertiary.equals(tertiary);
    }

    @Override
    public int hashCode() {
        return (primary.hashCode() * 31 + secondary.hashCode()) * 31 + tertiary.hashCode();
    }
}
