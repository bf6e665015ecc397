// Stand-in for the shrunk Compose UI: Alignment.Horizontal under its shrunk type name (k40 start = oh6.z; column policies take it).
package unnamed;

/** A horizontal alignment (RangeResolver) under the name some callers declare it by. */
public interface k40 extends RangeResolver, HorizontalAlignment, y9 {
}
