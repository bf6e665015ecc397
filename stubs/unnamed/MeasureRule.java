// Stand-in for the shrunk Compose UI: MeasurePolicy under another name some layouts hold their policy by.
package unnamed;

/** Every {@link MeasurePolicy} is one. */
public interface MeasureRule {
}
