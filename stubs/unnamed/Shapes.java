// Stand-in for Compose Material3: Shapes (shrunk a..h in declaration order).
package unnamed;

/**
 * The shape scale: a extraSmall (4dp), b small (8dp), c medium (12dp), d large (16dp),
 * e extraLarge (28dp), f largeIncreased (20dp), g extraLargeIncreased (32dp), h extraExtraLarge (48dp).
 */
public class Shapes {
    public final RoundedCornerShape a = ez6.b(4f);
    public final RoundedCornerShape b = ez6.b(8f);
    public final RoundedCornerShape c = ez6.b(12f);
    public final RoundedCornerShape d = ez6.b(16f);
    public final RoundedCornerShape e = ez6.b(28f);
    public final RoundedCornerShape f = ez6.b(20f);
    public final RoundedCornerShape g = ez6.b(32f);
    public final RoundedCornerShape h = ez6.b(48f);
    /** The same shapes under their names. */
    public final dz6 extraSmall = a;
    public final dz6 small = b;
    public final dz6 medium = c;
    public final dz6 large = d;
    public final dz6 extraLarge = e;
}
