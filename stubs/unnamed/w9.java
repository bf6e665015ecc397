// Stand-in for Compose Material3: AlertDialog's implementation under its shrunk holder's name (c; see AlertDialogs).
package unnamed;

public final class w9 {
    private w9() {
    }

    public static void c(ns2 onDismissRequest, cv0 confirmButton, py4 modifier, kotlin.jvm.functions.Function2 dismissButton,
            kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, bt7 shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, qm1 properties, Object composer,
            int changed, int changed1) {
        // Drops iconContentColor, unlike Material3, which tints the dialog's icon with it.
        AlertDialogs.dialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                titleContentColor, textContentColor, properties, composer);
    }
}
