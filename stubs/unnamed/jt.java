// Stand-in for Compose foundation: Arrangement.Vertical under its shrunk type name (jt vertical = i90.g); VerticalArranger is one.
package unnamed;

/** A vertical arrangement under the name some callers declare it by. */
public interface jt {
}
