// Stand-in for Compose foundation: the Row measure policy's type under its shrunk name (qz6 rowPolicy = pz6.a(...)); every MeasurePolicy is one.
package unnamed;

/** A row's measure policy under the name some callers declare it by. */
public interface qz6 {
}
