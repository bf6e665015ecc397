package unnamed;

/**
 * Kind 4: home's "open a post" (ComposeLambda variant 1 hands it to FeedScreens.content): the posts
 * of the list and the index of the post go to the main screen's opener (its ItemContentFunction).
 */
public final class EventLambda implements Action2 {
    public final ItemContentFunction opener;
    public final byte kind;

    public EventLambda(ItemContentFunction opener, byte kind) {
        this.opener = opener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object posts, Object index) {
        if (opener != null) {
            opener.invoke(posts, index, null);
        }
        return Unit2.INSTANCE;
    }
}
