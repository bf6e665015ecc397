// Stand-in for the Kotlin standard library's String.removeSuffix under the holder name the discovery screen calls.
package unnamed;

public final class TextUtils {
    private TextUtils() {
    }

    public static String removeSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
