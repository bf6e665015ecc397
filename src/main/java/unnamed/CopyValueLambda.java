package unnamed;

import android.content.ClipData;
import kotlinx.coroutines.CoroutineScope;

/** The post menu's copy-link item (kind 12): the menu closes and the post's link goes to the clipboard. */
public final class CopyValueLambda implements Action0 {
    public final CoroutineScope scope;
    public final Consumer1 setShown;
    public final ClipboardAccess clipboard;
    public final String link;
    public final byte kind;

    public CopyValueLambda(CoroutineScope scope, Consumer1 setShown, ClipboardAccess clipboard, String link, byte kind) {
        this.scope = scope;
        this.setShown = setShown;
        this.clipboard = clipboard;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        setShown.invoke(Boolean.FALSE);
        clipboard.setClipEntry(new un0(ClipData.newPlainText(link, link)));
        return Unit2.INSTANCE;
    }
}
