// Stand-in for Compose foundation: RowScope as a button's content receives it, under its shrunk name.
package unnamed;

public interface sz6 {
}
