/*
 * Replays a DynamicMaterialExpressiveTheme call as a two-argument function. The constructor
 * captures the theme inputs, the content and both flag words, and invoke passes them back in with
 * the composer it is given, then returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.materialkolor.DynamicMaterialExpressiveThemeKt;

public final class DynamicThemeWrapper implements Function2 {
    public final ThemeStyle $ThemeStyle;
    public final ThemeShapes $shapes;
    public final ThemeTypography $typography;
    public final ThemeMotion $motion;
    public final boolean $flag;
    public final ModelSpecBase $modelSpec;
    public final Function2 $content;
    public final int $changed;
    public final int $default;

    public DynamicThemeWrapper(ThemeStyle themeStyle, ThemeShapes shapes, ThemeTypography typography, ThemeMotion motion, boolean flag, ModelSpecBase modelSpec, Function2 content, int changed, int defaults) {
        this.$ThemeStyle = themeStyle;
        this.$shapes = shapes;
        this.$typography = typography;
        this.$motion = motion;
        this.$flag = flag;
        this.$modelSpec = modelSpec;
        this.$content = content;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, but only its getClass null check runs
        // and its value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the captured changed word before ComposeKeys.updateChangedFlags
        // adjusts it, while the defaults word is passed on unchanged.
        int updatedChanged = ComposeKeys.updateChangedFlags(this.$changed | 1);
        DynamicMaterialExpressiveThemeKt.DynamicMaterialExpressiveTheme(this.$ThemeStyle, this.$shapes, this.$typography, this.$motion, this.$flag, this.$modelSpec, this.$content, composer, updatedChanged, this.$default);
        return Unit2.INSTANCE;
    }
}
