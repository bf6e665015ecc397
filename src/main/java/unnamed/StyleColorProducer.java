package unnamed;

/** The feed name's colour in a post card's footer: the accent in a highlighted card style, else the text colour. */
public final class StyleColorProducer implements ColorProducer {
    public final FieldStyle style;
    public final ColorScheme scheme;
    public final byte kind;

    public StyleColorProducer(FieldStyle style, ColorScheme scheme, byte kind) {
        this.style = style;
        this.scheme = scheme;
        this.kind = kind;
    }

    @Override
    public long color() {
        return style.highlighted ? scheme.primary : scheme.onSurface;
    }
}
