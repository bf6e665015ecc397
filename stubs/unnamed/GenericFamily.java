// Stand-in for Compose UI text fonts: GenericFontFamily (sans-serif, serif, monospace, cursive), created by name on the platform.
package unnamed;

/** A platform family known by name. */
public final class GenericFamily extends FontFamilySpec {
    public static final GenericFamily SANS_SERIF = new GenericFamily("sans-serif");
    public static final GenericFamily SERIF = new GenericFamily("serif");
    public static final GenericFamily MONOSPACE = new GenericFamily("monospace");
    public static final GenericFamily CURSIVE = new GenericFamily("cursive");

    public final String name;

    public GenericFamily(String name) {
        this.name = name;
    }
}
