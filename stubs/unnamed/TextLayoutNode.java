// Stand-in for Compose UI text: the layout node of BasicText (TextStringSimpleNode), measuring with StaticLayout and drawing it.
package unnamed;

import android.text.StaticLayout;

import java.util.List;
import java.util.Objects;

/** The measure policy and draw element of one text. */
public final class TextLayoutNode implements MeasurePolicy, DrawElement {
    /** Compose's default content color (black) for a style without a color. */
    public static final int DEFAULT_ARGB = 0xFF000000;

    public final CharSequence text;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    private StaticLayout layout;

    public TextLayoutNode(CharSequence text, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines) {
        if (minLines < 1 || maxLines < minLines) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines
                    + " must be greater than zero and minLines must be less than or equal to maxLines");
        }
        this.text = text;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /**
     * The text is laid out as wide as it wants within the constraints (exactly the width when
     * min = max), wrapped when softWrap or ellipsized, at least minLines tall.
     */
    @Override
    public MeasureResult measure_3p2s80s(MeasureScopeHolder scope, List measurables, long constraints) {
        float density = scope.getDensity();
        int minWidth = ValueHolder2.minWidth(constraints);
        int maxWidth = ValueHolder2.hasBoundedWidth(constraints) ? ValueHolder2.maxWidth(constraints) : Integer.MAX_VALUE;
        int desired = TextLayouts.desiredWidth(text, style, density, 1F);
        boolean wraps = softWrap || overflow == TextLayouts.OVERFLOW_ELLIPSIS;
        int width = minWidth == maxWidth ? maxWidth : Math.max(minWidth, Math.min(desired, maxWidth));
        StaticLayout laid = TextLayouts.layout(text, style, density, 1F, DEFAULT_ARGB, wraps ? width : desired,
                maxLines == Integer.MAX_VALUE ? 0 : maxLines, wraps, overflow);
        layout = laid;
        int height = laid.getHeight();
        if (minLines > 1 && laid.getLineCount() > 0 && laid.getLineCount() < minLines) {
            height += (laid.getHeight() / laid.getLineCount()) * (minLines - laid.getLineCount());
        }
        int maxHeight = ValueHolder2.hasBoundedHeight(constraints) ? ValueHolder2.maxHeight(constraints) : Integer.MAX_VALUE;
        height = Math.max(ValueHolder2.minHeight(constraints), Math.min(height, maxHeight));
        return scope.layout(width, height, null, null);
    }

    /** Draws the laid-out text (clipped to the node unless overflow is visible), then the rest. */
    @Override
    public void draw(DrawScope scope) {
        StaticLayout laid = layout;
        if (laid != null) {
            int saved = scope.canvas.save();
            if (overflow != 3) {
                scope.canvas.clipRect(0F, 0F, scope.getWidth(), scope.getHeight());
            }
            laid.draw(scope.canvas);
            scope.canvas.restoreToCount(saved);
        }
        scope.drawContent();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextLayoutNode that && text.toString().equals(that.text.toString())
                && Objects.equals(text instanceof AnnotatedText a ? a.spanRanges : null,
                        that.text instanceof AnnotatedText b ? b.spanRanges : null)
                && style.equals(that.style) && overflow == that.overflow && softWrap == that.softWrap
                && maxLines == that.maxLines && minLines == that.minLines;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text.toString(), style, overflow, softWrap, maxLines, minLines);
    }
}
