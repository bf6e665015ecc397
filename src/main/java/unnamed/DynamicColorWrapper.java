package unnamed;

import com.materialkolor.dynamiccolor.DynamicColor;
import kotlin.jvm.functions.Function1;

/**
 * A custom dynamic colour of a scheme (SurfaceColorSchemes' bottom sheet, backdrop and border
 * colours): its name, palette and tone functions and whether it is a background, as MaterialKolor's
 * DynamicColor.fromPalette builds it.
 */
public final class DynamicColorWrapper {
    public final DynamicColor color;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public DynamicColorWrapper(String name, Function1 palette, Function1 tone, boolean isBackground) {
        this.color = DynamicColor.Companion.fromPalette(name, palette, tone, isBackground);
    }
}
