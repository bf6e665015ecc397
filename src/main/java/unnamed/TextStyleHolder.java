/*
 * Final subclass of BaseStyle that adds no members of its own.
 */
package unnamed;

public final class TextStyleHolder extends BaseStyle {
}
