package unnamed;

/** The two answers of a confirm dialog, run by CallbackRunner (id 0 confirms, any other cancels). */
public interface DialogCallback {
    void onConfirm();

    void onCancel();
}
