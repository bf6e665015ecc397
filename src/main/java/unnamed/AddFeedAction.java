/*
 * Implements a serializable, stateless singleton. Every AddFeedAction equals every other one,
 * hashes to one fixed constant and prints as AddFeed, and its serializer is created lazily on
 * first request.
 */
package unnamed;

@SerialType
public final class AddFeedAction implements AddFeedActionBase {

    public static final AddFeedAction INSTANCE;

    public static final LazyValue lazySerializer;

    /**
     * Any AddFeedAction counts as equal, matching the constant hashCode below.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddFeedAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -151067750;
    }

    public final TypeSerializer serializer() {
        return (TypeSerializer) AddFeedAction.lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "AddFeed";
    }

    static {
        AddFeedAction addFeedAction = new AddFeedAction();
        INSTANCE = addFeedAction;
        ScreenFactory screenFactory = new ScreenFactory((byte) 6);
        // ScreenFactory builds the serializer only when lazySerializer is first read, under
        // LazyMode.PUBLICATION.
        lazySerializer = CoreHelpers.lazy(LazyMode.PUBLICATION, screenFactory);
    }
}
