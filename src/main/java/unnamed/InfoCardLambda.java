package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The post menu's share item (kind 2): the menu closes and the post's link is shared; where
 * sharing copied it instead, the snackbar says so (ActionCoroutine kind 25).
 */
public final class InfoCardLambda implements Action0 {
    public final CoroutineScope scope;
    public final Consumer1 setShown;
    public final ShareHandler shareHandler;
    public final String link;
    public final MessageHost messageHost;
    public final String copiedMessage;
    public final byte kind;

    public InfoCardLambda(CoroutineScope scope, Consumer1 setShown, ShareHandler shareHandler, String link,
            MessageHost messageHost, String copiedMessage, byte kind) {
        this.scope = scope;
        this.setShown = setShown;
        this.shareHandler = shareHandler;
        this.link = link;
        this.messageHost = messageHost;
        this.copiedMessage = copiedMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        setShown.invoke(Boolean.FALSE);
        BuildersKt.launch(scope, null, null, new ActionCoroutine(shareHandler, link, messageHost, copiedMessage, null,
                (byte) 25), 3);
        return Unit2.INSTANCE;
    }
}
