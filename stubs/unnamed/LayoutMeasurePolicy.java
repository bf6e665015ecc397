// Stand-in for the shrunk Compose UI: MeasurePolicy under the name some callers declare it by.
package unnamed;

/** A measure policy under the name some callers declare it by ({@link LayoutPolicy} extends it). */
public interface LayoutMeasurePolicy {
}
