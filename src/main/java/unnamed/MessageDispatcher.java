/*
 * Turns a payload into a message and dispatches it through a CoroutineScopeHolder, with kind
 * choosing how the payload is read. Kind 0 takes an ImageTapEvent and copies its fields into
 * ImageViewerParams, 1 wraps a String in FeedInfo, 2 copies a Set into a Selection, and any other
 * kind wraps a String in FavoritesRoute.
 */
package unnamed;

import java.util.Set;

public final class MessageDispatcher implements Consumer1 {
    public final byte kind;
    public final CoroutineScopeHolder sink;

    public MessageDispatcher(CoroutineScopeHolder sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object payload) {
        // A payload of the wrong type throws ClassCastException, and getClass() in each branch
        // rejects null. Every branch returns Unit2.INSTANCE after exactly one dispatch.
        byte kind = this.kind;
        Unit2 result = Unit2.INSTANCE;
        CoroutineScopeHolder sink = this.sink;
        switch (kind) {
            case 0:
                ImageTapEvent msg = (ImageTapEvent) payload;
                msg.getClass();
                String altText = msg.altText;
                String descriptor = msg.descriptor;
                String tagName = msg.tagName;
                float x = msg.x;
                float y = msg.y;
                sink.dispatch(new ImageViewerParams(altText, descriptor, tagName, x, y));
                return result;
            case 1:
                String sectionKey = (String) payload;
                sectionKey.getClass();
                sink.dispatch(new FeedInfo(sectionKey));
                return result;
            case 2:
                Set tagIds = (Set) payload;
                tagIds.getClass();
                // The group selection (Screen.Selection) opened on a copy of the ids, for no group.
                sink.dispatch(new Selection(new java.util.LinkedHashSet(tagIds), null));
                return result;
            default:
                String entityId = (String) payload;
                entityId.getClass();
                // A feed group's screen (Screen.Detail, its "id").
                sink.dispatch(new FavoritesRoute(entityId));
                return result;
        }
    }
}
