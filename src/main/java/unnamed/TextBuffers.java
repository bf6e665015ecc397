package unnamed;

/** StringBuilder.append(String) as the callers name it. */
public final class TextBuffers {
    private TextBuffers() {
    }

    public static StringBuilder append(StringBuilder buffer, String text) {
        return buffer.append(text);
    }
}
