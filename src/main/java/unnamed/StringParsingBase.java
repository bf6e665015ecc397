package unnamed;

/**
 * A part of Kotlin's StringsKt facade (its parts extend one another, so each holds the string
 * functions of the parts before it); the number-parsing part (DoubleParsing) extends it.
 */
public abstract class StringParsingBase extends StringUtils2 {
    protected StringParsingBase() {
    }
}
