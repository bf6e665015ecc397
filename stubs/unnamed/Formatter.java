// Stand-in for kotlinx-datetime's format internals: FormatterStructure (one piece of a date/time format that appends its text for a value).
package unnamed;

/** Appends the formatted text of obj to builder; minusNotRequired says a sign was already written. */
public interface Formatter {
    default void format(Object obj, StringBuilder builder, boolean minusNotRequired) {
        formatTo(obj, builder, minusNotRequired);
    }

    /** format under the name NumericFormatter implements (an implementation gives one of the two). */
    default void formatTo(Object obj, StringBuilder builder, boolean minusNotRequired) {
        format(obj, builder, minusNotRequired);
    }
}
