package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Dialog actions merged under one name. Kind 1: the confirmation dialog's confirm button: it runs
 * onConfirm, then closes the dialog (onDismiss).
 */
public final class DialogAction implements Function0<Object> {
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final byte kind;

    public DialogAction(Function0 onConfirm, Function0 onDismiss, byte kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw LostBody.of("DialogAction", kind);
        }
        onConfirm.invoke();
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
