package unnamed;

/** Kotlin's Char.toString() under the name the tokenizer lambdas call it by. */
public final class CharText {
    private CharText() {
    }

    public static String format(Character c) {
        return String.valueOf(c.charValue());
    }
}
