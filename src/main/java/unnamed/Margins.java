package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's trimMargin with "|", which the generated queries run over their SQL text. */
final class Margins {
    private Margins() {
    }

    static String trim(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
