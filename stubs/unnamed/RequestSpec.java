// Stand-in for Compose UI text fonts: FontWeight under the name the font resolver's request reads (every Weight is one).
package unnamed;

/** A font weight as a typeface request carries it. */
public interface RequestSpec {
}
