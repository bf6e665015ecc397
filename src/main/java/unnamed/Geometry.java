package unnamed;

import org.jsoup.Jsoup;

/** Holder of static helpers the callers reach under this name. */
public final class Geometry {
    private Geometry() {
    }

    /** The text an HTML fragment shows, whitespace collapsed; null for null. */
    public static String htmlToText(String html) {
        if (html == null) {
            return null;
        }
        return Jsoup.parseBodyFragment(html).text();
    }

    /** The height of the line holding offset (clamped into the text); 0 for empty text. */
    public static float lineOffset(TextLayoutResult result, int offset) {
        int length = result.layout.getText().length();
        if (length < 1) {
            return 0.0F;
        }
        int line = result.layout.getLineForOffset(Math.max(0, Math.min(offset, length - 1)));
        return result.layout.getLineBottom(line) - result.layout.getLineTop(line);
    }

    /** Two floats packed (x high, y low; FloatPair.pack), as ResourceSupplier 2 packs TransformOrigin.Center. */
    public static long pack(float x, float y) {
        return FloatPair.pack(x, y);
    }

    /** Compose's TransformOrigin(pivotFractionX, pivotFractionY), packed. */
    public static long transformOrigin(float pivotFractionX, float pivotFractionY) {
        return TransformOrigins.create(pivotFractionX, pivotFractionY);
    }

    /** WindowInsetsHolder.current(): the window insets of the view the composition draws in. */
    public static InsetsCache current(Object composer) {
        return InsetsCache.current(composer);
    }
}
