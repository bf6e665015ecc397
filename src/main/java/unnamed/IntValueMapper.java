/*
 * Pairs a forward int mapping, mapValue, with a reverse one, unmapValue.
 */
package unnamed;

public interface IntValueMapper {
    int mapValue(int value);

    int unmapValue(int value);
}
