package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Click lambdas merged under one name. Kind 4, the reader's action row's share button
 * (ArticleComponentsKt.showPlaybackStatusRow): the post's link goes to the share handler, and
 * where it was copied instead the snackbar host says so (ActionCoroutine kind 25).
 */
public final class rf implements Action0 {
    public final CoroutineScope scope;
    public final ShareHandler shareHandler;
    public final String link;
    public final MessageHost messageHost;
    public final String copiedMessage;
    public final byte kind;

    public rf(CoroutineScope scope, ShareHandler shareHandler, String link, MessageHost messageHost, String copiedMessage, byte kind) {
        this.scope = scope;
        this.shareHandler = shareHandler;
        this.link = link;
        this.messageHost = messageHost;
        this.copiedMessage = copiedMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(scope, null, null, new ActionCoroutine(shareHandler, link, messageHost, copiedMessage, null, (byte) 25), 3);
        return Unit2.INSTANCE;
    }
}
