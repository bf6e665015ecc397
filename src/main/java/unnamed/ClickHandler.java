package unnamed;

import android.content.Intent;

import dev.telmelor.rss.reader.MainActivity;

/**
 * One-argument callbacks merged under one name, by kind. Kinds 1-3 are the activity's callbacks the
 * app content is given (LambdaAdapter kind 5 remembers one of each; captured is the MainActivity):
 * 1 onAddFeed, 2 onImportOpml, 3 openRecordingBottomSheet. Kind 2 asks the system's document picker
 * for an OPML file under MainActivity.REQUEST_CODE; the picked document's Uri goes to the callback
 * it was given. What the activity does for kinds 1 and 3 is in no file. The feeds list's row
 * callbacks (FeedsContent: kinds 10-22 over its onItemClick) are the others.
 */
public final class ClickHandler implements Consumer1 {
    public final Object captured;
    public final byte kind;

    public ClickHandler(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object onResult) {
        if (kind != 2) {
            throw LostBody.of("ClickHandler", kind);
        }
        Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"text/x-opml", "text/xml", "application/xml", "text/plain"});
        ((MainActivity) captured).startForResult(pick, (Consumer1) onResult);
        return Unit2.INSTANCE;
    }
}
