package unnamed;

/**
 * The post cards' text colours, read from the palette when the text draws (ListItemLayouts):
 * kinds 17 (the default card's title), 18 (the compact card's title) and 20 (the simple card's
 * title) and 27 (a chip's label, ChipDefaults.drawChip) take the palette's text colour; kind 19 (the
 * compact card's description) its secondary text colour.
 */
public class TextColorLambda implements CardHelper {
    public final LocalColors colors;
    public final byte kind;

    public TextColorLambda(LocalColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public long color() {
        return kind == 19 ? colors.secondaryText() : colors.textColor();
    }
}
