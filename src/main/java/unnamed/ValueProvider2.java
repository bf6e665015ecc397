/*
 * Contract for supplying an untyped value together with its ValueType.
 */
package unnamed;

public interface ValueProvider2 {
    Object getValue();

    ValueType getType();
}
