// Stand-in for Compose UI graphics: ColorFilter under its shrunk name jq0 (see PaintFilter).
package unnamed;

/** A colour filter a draw call applies to its paint. */
public interface jq0 extends PaintFilter {
}
