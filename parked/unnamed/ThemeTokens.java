/*
 * Publishes eight TypographyStyle constants and one ShapeValue as static finals. The static
 * initializer assigns each of them once from a field of ThemeDefaults and then calls n01.a(100).
 */
package unnamed;

public abstract class ThemeTokens
{
    public static final TypographyStyle displayLarge;
    public static final TypographyStyle displayMedium;
    public static final TypographyStyle displaySmall;
    public static final TypographyStyle headlineLarge;
    public static final TypographyStyle headlineMedium;
    public static final TypographyStyle headlineSmall;
    public static final TypographyStyle titleLarge;
    public static final TypographyStyle titleMedium;
    public static final ShapeValue shapeDefaults;
    
    static {
        // Each constant reads a differently named field, and the fields are not taken in the order
        // the constants are declared. Check each pairing here before you reorder or add styles.
        displayLarge = ThemeDefaults.d;
        displayMedium = ThemeDefaults.h;
        displaySmall = ThemeDefaults.g;
        headlineLarge = ThemeDefaults.e;
        headlineMedium = ThemeDefaults.f;
        headlineSmall = ThemeDefaults.b;
        titleLarge = ThemeDefaults.c;
        titleMedium = ThemeDefaults.a;
        shapeDefaults = ThemeDefaults.i;
        n01.a(100);
    }
}
