package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text's string functions under their shrunk names (the callers' q88.p0 ...), handing on to kotlin-stdlib. */
public final class q88 {
    private q88() {
    }

    /** isBlank. */
    public static boolean p0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** first: the first char; NoSuchElementException when empty. */
    public static char g0(CharSequence text) {
        return StringsKt.first(text);
    }

    /** getOrNull. */
    public static Character i0(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }

    /** contains(other, ignoreCase). */
    public static boolean a0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** substringBefore(delimiter): the whole text when the delimiter is missing. */
    public static String J0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** endsWith(char). */
    public static boolean f0(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** startsWith(char). */
    public static boolean G0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** trim (whitespace). */
    public static CharSequence N0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(chars): drops the given chars from both ends. */
    public static String O0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** split(delimiters). */
    public static List<String> D0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** take(n): the first n chars. */
    public static String M0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
