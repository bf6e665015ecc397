package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's trimStart/trimEnd of a string (whitespace as Char.isWhitespace sees it) under the holder name the callers use. */
public final class TextTrim {
    private TextTrim() {
    }

    public static CharSequence trimStart(String text) {
        return StringsKt.trimStart((CharSequence) text);
    }

    public static CharSequence trimEnd(String text) {
        return StringsKt.trimEnd((CharSequence) text);
    }
}
