// Stand-in for the shrunk Compose UI: MeasurePolicy under the name the columns hold their policy by.
package unnamed;

/** Every {@link LayoutPolicy} (so every column and MeasurePolicy) is one. */
public interface ColumnPolicy {
}
