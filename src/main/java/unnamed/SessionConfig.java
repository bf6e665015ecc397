package unnamed;

/** A text input session's configuration: the input, its style and its layout (MultiCaseFunction kind 11 replaces it). */
public final class SessionConfig {
    public final Object input;
    public final Object style;
    public final LayoutSpec layout;

    public SessionConfig(Object input, Object style, LayoutSpec layout) {
        this.input = input;
        this.style = style;
        this.layout = layout;
    }
}
