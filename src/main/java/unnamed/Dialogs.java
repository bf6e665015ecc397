/*
 * Draws a confirmation dialog by handing AlertDialogs.dialog four composable slots built as
 * lambdas: confirm and cancel text buttons, a title text and a message text. The colours and text
 * styles all come from one theme value read off the composer, so the dialog follows whatever theme
 * is current.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's confirmation dialog (confirmDialog): the title, the message, a confirm button that
 * runs confirmAction and a cancel button that dismisses, in the colour scheme's dialog colours.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void confirmDialog(String title, String message, String confirmLabel, Function0 confirmAction,
            Function0 onDismiss, ContextProvider modifier, String cancelLabel, Object composer, int changed, int defaults) {
        // The composer must be a ComposerImpl, or this cast throws ClassCastException.
        ComposerImpl c = (ComposerImpl) composer;
        // Both reads consume the same ph4.b composition local: its a field is the colour scheme
        // and its b field is the typography.
        ColorScheme s = ((mh4) c.consume(ph4.b)).a;
        Typography type = ((mh4) c.consume(ph4.b)).b;
        AlertDialogs.dialog(onDismiss,
                (Function2) (nc, f) -> {
                    Buttons.textButton(confirmLabel, null, true, null, null, confirmAction, nc, 0, 0x1E);
                    return kotlin.Unit.INSTANCE;
                },
                modifier,
                (Function2) (nc, f) -> {
                    // The cancel button runs onDismiss, the same callback passed as the dialog's
                    // first argument.
                    Buttons.textButton(cancelLabel, null, true, null, null, onDismiss, nc, 0, 0x1E);
                    return kotlin.Unit.INSTANCE;
                },
                (Function2) (nc, f) -> {
                    // The title takes typography style f, and the message below takes style k.
                    sm8.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.f, nc, 0, 0, 0x1FFFE);
                    return kotlin.Unit.INSTANCE;
                },
                (Function2) (nc, f) -> {
                    sm8.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.k, nc, 0, 0, 0x1FFFE);
                    return kotlin.Unit.INSTANCE;
                },
                ez6.b(28f), s.surfaceContainerHigh, s.onSurface, s.onSurfaceVariant, new qm1(7), c);
    }
}
