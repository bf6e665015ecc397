/*
 * Converts between text and values: parse reads text using a serializer, and format writes a value
 * for a type.
 */
package unnamed;

public interface ValueConverter {
    Object parse(ValueSerializer valueSerializer, String text);

    String format(ValueType valueType, Object value);
}
