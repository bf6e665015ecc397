package unnamed;

/** Data-class toString helper under the name StringValue calls (DataClassHelpers holds it). */
public final class TextBuilders {
    private TextBuilders() {
    }

    /** Appends value and the closing character, then returns the built text. */
    public static String appendAndClose(StringBuilder builder, String value, char close) {
        return DataClassHelpers.appendAndClose(builder, value, close);
    }
}
