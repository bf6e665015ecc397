// Stand-in for Compose UI text layout (Paragraph on Android): a TextStyle turned into a TextPaint and a StaticLayout, for the text nodes to measure and draw.
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;

/** Lays text out with Android's StaticLayout. */
public final class TextLayouts {
    /** Compose's default text size, 14 sp. */
    public static final float DEFAULT_FONT_SIZE_SP = 14F;
    /** TextOverflow.Ellipsis. */
    public static final int OVERFLOW_ELLIPSIS = 2;

    private TextLayouts() {
    }

    /** The font size in px: sp scale with fontScale and density; em is relative to 14 sp. */
    public static float fontSizePx(TextStyle style, float density, float fontScale) {
        float spPx = density * fontScale;
        long size = style.fontSize;
        if (TextUnits.isSp(size)) {
            return TextUnits.value(size) * spPx;
        }
        if (TextUnits.isEm(size)) {
            return TextUnits.value(size) * DEFAULT_FONT_SIZE_SP * spPx;
        }
        return DEFAULT_FONT_SIZE_SP * spPx;
    }

    /** ARGB of a packed Compose Color, or fallback when it is unspecified. */
    public static int argb(long color, int fallback) {
        return color == TextStyle.UNSPECIFIED_COLOR ? fallback : DrawScope.toArgb(color);
    }

    /** The typeface of the style's family, weight and style. */
    public static Typeface typeface(TextStyle style) {
        Typeface base = Typeface.DEFAULT;
        FontFamilySpec family = style.fontFamily;
        if (family instanceof GenericFamily) {
            base = Typeface.create(((GenericFamily) family).name, Typeface.NORMAL);
        } else if (family instanceof LoadedFontFamily && ((LoadedFontFamily) family).typeface.typeface instanceof Typeface) {
            base = (Typeface) ((LoadedFontFamily) family).typeface.typeface;
        }
        int weight = style.fontWeight != null ? style.fontWeight.value : 400;
        boolean italic = style.fontStyle == 1;
        if (weight == 400 && !italic) {
            return base;
        }
        return Typeface.create(base, weight, italic);
    }

    /** A paint for the style; defaultColor (ARGB) is used when the style's color is unspecified. */
    public static TextPaint paint(TextStyle style, float density, float fontScale, int defaultColor) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float size = fontSizePx(style, density, fontScale);
        paint.setTextSize(size);
        paint.setColor(argb(style.color, defaultColor));
        paint.setTypeface(typeface(style));
        long spacing = style.letterSpacing;
        if (TextUnits.isEm(spacing)) {
            paint.setLetterSpacing(TextUnits.value(spacing));
        } else if (TextUnits.isSp(spacing) && size > 0F) {
            paint.setLetterSpacing(TextUnits.value(spacing) * density * fontScale / size);
        }
        return paint;
    }

    /**
     * The text laid out in maxWidth px (no wrapping unless softWrap), at most maxLines lines, with
     * an ellipsis at the end when overflow is 2.
     */
    public static StaticLayout layout(CharSequence text, TextStyle style, float density, float fontScale,
            int defaultColor, int maxWidth, int maxLines, boolean softWrap, int overflow) {
        TextPaint paint = paint(style, density, fontScale, defaultColor);
        text = styled(text, density, fontScale);
        int width = Math.max(0, maxWidth);
        if (!softWrap) {
            width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(alignment(style.textAlign))
                .setIncludePad(false)
                .setMaxLines(maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        if (overflow == OVERFLOW_ELLIPSIS) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (style.textAlign == 4) {
            builder.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
        long lineHeight = style.lineHeight;
        if (!TextUnits.isUnspecified(lineHeight)) {
            float px = TextUnits.isSp(lineHeight) ? TextUnits.value(lineHeight) * density * fontScale
                    : TextUnits.value(lineHeight) * paint.getTextSize();
            builder.setLineSpacing(px - paint.getFontMetricsInt(null), 1F);
        }
        return builder.build();
    }

    /**
     * The text with its SpanStyle ranges as Android spans (color, size, weight, italic,
     * background); plain text and other range items are returned as they are.
     */
    public static CharSequence styled(CharSequence text, float density, float fontScale) {
        if (!(text instanceof AnnotatedText) || ((AnnotatedText) text).spanRanges == null) {
            return text instanceof AnnotatedText ? ((AnnotatedText) text).text : text;
        }
        AnnotatedText annotated = (AnnotatedText) text;
        SpannableString spanned = new SpannableString(annotated.text);
        for (Object item : annotated.spanRanges) {
            TextRangeItem range = (TextRangeItem) item;
            if (!(range.item instanceof SpanStyle) || range.start >= range.end) {
                continue;
            }
            SpanStyle style = (SpanStyle) range.item;
            int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (style.color != TextStyle.UNSPECIFIED_COLOR) {
                spanned.setSpan(new ForegroundColorSpan(DrawScope.toArgb(style.color)), range.start, range.end, flags);
            }
            if (style.background != TextStyle.UNSPECIFIED_COLOR) {
                spanned.setSpan(new BackgroundColorSpan(DrawScope.toArgb(style.background)), range.start, range.end,
                        flags);
            }
            if (TextUnits.isSp(style.fontSize)) {
                spanned.setSpan(new AbsoluteSizeSpan(Math.round(TextUnits.value(style.fontSize) * density * fontScale)),
                        range.start, range.end, flags);
            } else if (TextUnits.isEm(style.fontSize)) {
                spanned.setSpan(new RelativeSizeSpan(TextUnits.value(style.fontSize)), range.start, range.end, flags);
            }
            if (style.fontWeight != null || Integer.valueOf(1).equals(style.fontStyle)) {
                int weight = style.fontWeight != null ? style.fontWeight.value : 400;
                boolean italic = Integer.valueOf(1).equals(style.fontStyle);
                spanned.setSpan(new TypefaceSpan(Typeface.create(Typeface.DEFAULT, weight, italic)), range.start,
                        range.end, flags);
            }
        }
        return spanned;
    }

    /** The width the text takes on one line (no wrapping), in whole px. */
    public static int desiredWidth(CharSequence text, TextStyle style, float density, float fontScale) {
        TextPaint paint = paint(style, density, fontScale, 0);
        return (int) Math.ceil(Layout.getDesiredWidth(styled(text, density, fontScale), paint));
    }

    /** The widest line, in whole px. */
    public static int width(StaticLayout layout) {
        float widest = 0F;
        for (int i = 0; i < layout.getLineCount(); i++) {
            widest = Math.max(widest, layout.getLineWidth(i));
        }
        return (int) Math.ceil(widest);
    }

    private static Layout.Alignment alignment(int textAlign) {
        switch (textAlign) {
            case 2:
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }
}
