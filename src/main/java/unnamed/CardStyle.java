package unnamed;

/**
 * A post card's style, handed on to its footer: standard, or highlighted (ContentCard borders the
 * feed's icon while the post is unread).
 */
public final class CardStyle {
    public static final CardStyle standard = new CardStyle(false);

    public final boolean highlighted;

    public CardStyle(boolean highlighted) {
        this.highlighted = highlighted;
    }
}
