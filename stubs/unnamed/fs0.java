// Stand-in for Compose foundation: the Column measure policy's type under its shrunk name (fs0 columnPolicy = ds0.a(...)); AxisMeasurePolicy is one.
package unnamed;

/** A column's measure policy under the name some callers declare it by. */
public interface fs0 {
}
