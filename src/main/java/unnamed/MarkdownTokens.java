/*
 * Holds one shared Brush for each markdown token kind, created once when the class loads.
 * Single-character tokens use the character itself as their text, the others use their token name,
 * and every one is created with the flag true.
 */
package unnamed;

public abstract class MarkdownTokens {

    public static final Brush TILDE = new Brush("~", true);

    public static final Brush TABLE_SEPARATOR = new Brush("TABLE_SEPARATOR", true);

    public static final Brush GFM_AUTOLINK = new Brush("GFM_AUTOLINK", true);

    public static final Brush CHECK_BOX = new Brush("CHECK_BOX", true);

    public static final Brush CELL = new Brush("CELL", true);

    public static final Brush DOLLAR = new Brush("DOLLAR", true);

    public static final Brush ALERT_TITLE = new Brush("ALERT_TITLE", true);

    public static final Brush EQUALS = new Brush("=", true);
}
