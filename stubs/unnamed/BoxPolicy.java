// Stand-in for the shrunk Compose UI: MeasurePolicy under the name the boxes hold their policy by.
package unnamed;

/** Every {@link MeasurePolicy} is one. */
public interface BoxPolicy {
}
