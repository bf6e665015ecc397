package unnamed;

/**
 * Semantics blocks merged under one name. Kinds 0 and 1 set the node's content description:
 * a String as it is (an icon button's description, ComposeContentLambda2), or a post card's post
 * (ListItemLayouts: kind 0 the simple card, kind 1 the compact card) by its title, or by its
 * description when the title is blank. Kinds 6, 28 and 29 belong to the toolkit's composables
 * (UiHelpers, ComposeHelpers2) and wait with them.
 */
public final class SemanticsLambda implements Consumer1 {
    public final Object first;
    public final byte kind;

    public SemanticsLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    public SemanticsLambda(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 0:
            case 1:
                PropertyHelpers.setTag((SemanticsReceiver) receiver, description(first));
                return Unit2.INSTANCE;
            default:
                throw LostBody.of("SemanticsLambda", kind);
        }
    }

    private static String description(Object value) {
        if (value instanceof DialogHelper post) {
            return post.title == null || post.title.isBlank() ? post.description : post.title;
        }
        return value == null ? null : value.toString();
    }
}
