// Stand-in for Compose Material3: the MaterialTheme values under the name the podcast page casts them to (ThemeHolder, and so mh4, extends it; the fields are AppTheme's).
package unnamed;

public abstract class ThemeValues extends AppTheme {
    protected ThemeValues(ColorScheme colorScheme, Typography typography, Shapes shapes) {
        super(colorScheme, typography, shapes);
    }
}
