// Stand-in for Compose foundation: the fill element's type under its shrunk name (`bh2 fillMaxWidth = by7.a`).
package unnamed;

/** Every {@link FillModifier} is one. */
public interface bh2 extends Modifier {
}
