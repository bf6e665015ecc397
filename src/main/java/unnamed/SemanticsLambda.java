package unnamed;

/**
 * Semantics blocks merged under one name. Kinds 0 and 1 set the node's content description:
 * a String as it is (an icon button's description, ComposeContentLambda2), or a post card's post
 * (ListItemLayouts: kind 0 the simple card, kind 1 the compact card) by its title, or by its
 * description when the title is blank. Kinds 28 and 29 (a post card footer's action row and its
 * feed name) make the node a traversal group, so a screen reader reads each whole before the next.
 * Kind 6 belongs to the toolkit's UiHelpers and waits with it.
 */
public final class SemanticsLambda implements Action1 {
    public static final SemanticsKey TRAVERSAL_GROUP = new SemanticsKey("IsTraversalGroup");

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
            case 28:
            case 29:
                ((SemanticsReceiver) receiver).set(TRAVERSAL_GROUP, Boolean.TRUE);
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
