// Stand-in for Compose UI shapes: RoundedCornerShape under its own name (a TypographyStyle).
package unnamed;

/** A rectangle with rounded corners. */
public final class RoundedCornerShape extends TypographyStyle implements dz6, CornerShape {
    public RoundedCornerShape(CornerValue topStart, CornerValue topEnd, CornerValue bottomEnd, CornerValue bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
