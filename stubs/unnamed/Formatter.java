// Stand-in for kotlinx-datetime's format internals: FormatterStructure (one piece of a date/time format that appends its text for a value).
package unnamed;

/** Appends the formatted text of obj to builder; minusNotRequired says a sign was already written. */
public interface Formatter {
    void format(Object obj, StringBuilder builder, boolean minusNotRequired);
}
