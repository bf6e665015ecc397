// Stand-in for Compose Material3's MaterialTheme local under the holder name the discovery and settings screens read (see ph4.b).
package unnamed;

public final class TypographyLocals {
    public static final nx1 THEME = ph4.b;

    private TypographyLocals() {
    }
}
