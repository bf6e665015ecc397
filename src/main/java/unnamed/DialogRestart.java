/*
 * Holds the arguments of one GeneralHelpers.confirmationDialog call so that Compose can run the
 * call again with the composer it passes in and the stored changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambdas merged under one name. Kind 0: GeneralHelpers.confirmationDialog again with its arguments. */
public final class DialogRestart implements Function2<Object, Object, Object> {
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final py4 modifier;
    public final int changed;
    /**
     * Selects what invoke runs. Only 0 has a body, and any other value makes invoke throw the
     * LostBody error built for this class and kind.
     */
    public final byte kind;

    public DialogRestart(Function0 onConfirm, Function0 onDismiss, py4 modifier, int changed, byte kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 0) {
            throw LostBody.of("DialogRestart", kind);
        }
        // changed | 1 sets bit 0 before ComposeKeys.updateChangedFlags, so a stored 6 goes in as
        // 7; the second invoke argument is ignored.
        GeneralHelpers.confirmationDialog(onConfirm, onDismiss, modifier, (uw0) composer,
                ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
