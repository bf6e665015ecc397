/*
 * Captures every argument of ArticleComponentsKt.showHeaderWithSubtitle so the composer can run it
 * again. invoke passes the composer it is given, plus changedFlags | 1 through
 * ComposeKeys.changedMask, and ignores its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ArticleComponentsKt.showHeaderWithSubtitle's restart: runs it again with the arguments it ran with. */
public final class tn6 implements Function2 {
    public final String title;
    public final String cancelText;
    public final String message;
    public final boolean confirmText;
    public final boolean translatedConfirmText;
    public final float translatedMessage;
    public final ns2 translatedCancelText;
    public final ns2 isButtonVisible;
    public final ns2 isMessageVisible;
    public final py4 isTitleVisible;
    /**
     * Holds the changed flags of the original call; invoke adds bit 0 before passing them on.
     */
    public final int changedFlags;

    public tn6(String title, String cancelText, String message, boolean confirmText, boolean translatedConfirmText, float translatedMessage, ns2 translatedCancelText, ns2 isButtonVisible, ns2 isMessageVisible, py4 isTitleVisible, int changedFlags) {
        this.title = title;
        this.cancelText = cancelText;
        this.message = message;
        this.confirmText = confirmText;
        this.translatedConfirmText = translatedConfirmText;
        this.translatedMessage = translatedMessage;
        this.translatedCancelText = translatedCancelText;
        this.isButtonVisible = isButtonVisible;
        this.isMessageVisible = isMessageVisible;
        this.isTitleVisible = isTitleVisible;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Arguments go back in the constructor's order. Several share a type (three Strings, two
        // booleans, three ns2), so swapping two of them still compiles but binds the wrong values.
        ArticleComponentsKt.showHeaderWithSubtitle(title, cancelText, message, confirmText, translatedConfirmText, translatedMessage, translatedCancelText, isButtonVisible, isMessageVisible, isTitleVisible, (uw0) composer, ComposeKeys.changedMask(changedFlags | 1));
        return Unit2.INSTANCE;
    }
}
