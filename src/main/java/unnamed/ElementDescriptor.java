/*
 * Describes a serialized type: its serial name and kind, and its elements by index with their
 * names, annotations, descriptors and optionality. Defaults: not nullable, not inline, no
 * annotations.
 */
package unnamed;

import java.util.List;

public interface ElementDescriptor {
    default boolean isNullable() {
        return false;
    }

    default List getAnnotations() {
        return BlendModeHolder.EMPTY;
    }

    default boolean isInline() {
        return false;
    }

    String getSerialName();

    int getElementIndex(String name);

    ComposeKeys getKind();

    int getElementsCount();

    String getElementName(int index);

    List getElementAnnotations(int index);

    ElementDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);
}
