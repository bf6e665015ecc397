// Stand-in for Compose foundation: Arrangement.Vertical under its shrunk name (the lazy column's arrangement; Arrangements and Spacing are ones).
package unnamed;

public interface mt {
}
