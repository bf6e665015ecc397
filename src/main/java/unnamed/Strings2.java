package unnamed;

import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/** Kotlin's string and rounding functions under another name Java and Kotlin callers use. */
public final class Strings2 {
    private Strings2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** viewModelScope: the view model's own scope, cancelled when it is cleared. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
