package unnamed;

/** Settings of the HTML parser; DEFAULT parses HTML as a browser does. */
public final class HtmlParserConfig {
    public static final HtmlParserConfig DEFAULT = new HtmlParserConfig();

    private HtmlParserConfig() {
    }
}
