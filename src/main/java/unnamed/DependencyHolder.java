/*
 * Groups a VectorImage, a Clock and a TertiaryType in final fields, set once by the constructor,
 * so they travel together as one value.
 */
package unnamed;

public final class DependencyHolder {
    public final VectorImage primaryDependency;
    public final Clock secondaryDependency;
    public final TertiaryType tertiaryDependency;

    public DependencyHolder(VectorImage vectorImage, Clock clock, TertiaryType tertiaryType) {
        this.primaryDependency = vectorImage;
        this.secondaryDependency = clock;
        this.tertiaryDependency = tertiaryType;
    }
}
