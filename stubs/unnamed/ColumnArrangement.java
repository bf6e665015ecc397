// Stand-in for Compose foundation: Arrangement.Vertical under the name the post cards declare it by (Arrangement.Top is one).
package unnamed;

public interface ColumnArrangement extends VerticalArranger {
}
