/*
 * Turns a dialog callback into a no-argument action, where the stored id picks which callback
 * method runs, and always returns the shared unit instance.
 */
package unnamed;

public final class CallbackRunner implements Action0 {
    public final byte id;
    public final DialogCallback callback;

    public CallbackRunner(DialogCallback callback, byte id) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        Unit2 unit = Unit2.INSTANCE;
        DialogCallback callback = this.callback;
        // Only id 0 confirms; any other value, for example 1 or 6, falls through to onCancel.
        switch (id) {
            case 0:
                callback.onConfirm();
                break;
            default:
                callback.onCancel();
                break;
        }
        return unit;
    }
}
