// Stand-in for Compose UI text fonts: PlatformTypefaces (API 28), default and generic typefaces at a weight and style.
package unnamed;

import android.graphics.Typeface;

/** Creates platform typefaces; style 1 is italic. */
public final class PlatformTypefaces {
    public Typeface createDefault(Weight weight, int style) {
        return create(null, weight, style);
    }

    public Typeface createNamed(GenericFamily family, Weight weight, int style) {
        return create(family.name, weight, style);
    }

    private static Typeface create(String name, Weight weight, int style) {
        if (style == 0 && Weight.NORMAL.equals(weight) && (name == null || name.isEmpty())) {
            return Typeface.DEFAULT;
        }
        Typeface family = name == null ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
        return Typeface.create(family, weight.value, style == 1);
    }
}
