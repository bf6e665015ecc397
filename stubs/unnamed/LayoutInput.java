// Stand-in for Compose UI text: TextLayoutInput (everything a text layout was computed from).
package unnamed;

import java.util.List;

/** The text, its style and the layout parameters; constraints are packed Constraints. */
public final class LayoutInput {
    public final AnnotatedText text;
    public final TextStyleSpec textStyle;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final Object resourceLoader;
    public final Object fontResolver;
    public final long constraints;

    public LayoutInput(AnnotatedText text, TextStyleSpec textStyle, List placeholders, int maxLines, boolean softWrap,
            int overflow, Density density, LayoutDirection layoutDirection, Object resourceLoader, Object fontResolver,
            long constraints) {
        this.text = text;
        this.textStyle = textStyle;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.resourceLoader = resourceLoader;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }
}
