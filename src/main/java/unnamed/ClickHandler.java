package unnamed;

import android.content.Intent;

import dev.telmelor.rss.reader.MainActivity;

/**
 * One-argument callbacks merged under one name, by kind. Kinds 1-3 are the activity's callbacks the
 * app content is given (LambdaAdapter kind 5 remembers one of each; captured is the MainActivity):
 * 1 onAddFeed, 2 onImportOpml, 3 openRecordingBottomSheet. Kind 2 asks the system's document picker
 * for an OPML file under MainActivity.REQUEST_CODE; the picked document's Uri goes to the callback
 * it was given. Kinds 1 and 3 are the list-detail table's onBack and onNavigate, which the image
 * viewer calls with true as it enters and false as it leaves: they hide and show the system bars. The feeds list's row
 * callbacks (FeedsContent: kinds 10-22 over its onItemClick) hand the source they get on as an
 * event: 10, 15 select it; 11, 16, 21 pin or unpin it (16: a group row's pin button); 12, 17
 * ungroup it; 13, 18 remove it; 14, 19, 22 toggle its posts read (the menus' Mark as read and the
 * rows' swipe); 20 (a pinned source's tap) shows its posts.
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
        if (kind >= 10 && kind <= 22) {
            Item source = (Item) onResult;
            Object event = switch (kind) {
                case 10, 15 -> new FeedsListEvent.ToggleSelection(source);
                case 14, 19, 22 -> new FeedsListEvent.ToggleRead(source);
                case 12, 17 -> new FeedsListEvent.Ungroup(source);
                case 13, 18 -> new FeedsListEvent.Remove(source);
                case 20 -> new SourceClickEvent(source);
                default -> new FeedsListEvent.TogglePinned(source);
            };
            ((Consumer1) captured).invoke(event);
            return Unit2.INSTANCE;
        }
        if (kind == 1 || kind == 3) {
            // The full-screen image viewer's enter (kind 1, true) and leave (kind 3, false): the
            // system bars hide while it shows and come back after.
            android.view.WindowInsetsController bars = ((MainActivity) captured).getWindow().getInsetsController();
            if (bars != null && (Boolean) onResult) {
                bars.hide(android.view.WindowInsets.Type.systemBars());
            } else if (bars != null) {
                bars.show(android.view.WindowInsets.Type.systemBars());
            }
            return Unit2.INSTANCE;
        }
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
