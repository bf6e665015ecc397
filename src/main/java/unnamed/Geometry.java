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

    /** Compose's TransformOrigin(pivotFractionX, pivotFractionY), packed. */
    public static long transformOrigin(float pivotFractionX, float pivotFractionY) {
        return TransformOrigins.create(pivotFractionX, pivotFractionY);
    }
}
