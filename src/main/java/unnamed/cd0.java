package unnamed;

/**
 * The colour producers of row texts, merged under one name, reading the palette when they draw:
 * kinds 2 and 4 the text colour (a title), kinds 3 and 5 the secondary text colour (a subtitle).
 */
public final class cd0 implements sq0 {
    public final ap colors;
    public final byte kind;

    public cd0(ap colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public long color() {
        switch (kind) {
            case 2:
            case 4:
                return colors.i();
            case 3:
            case 5:
                return colors.j();
            default:
                throw LostBody.of("cd0", kind);
        }
    }
}
