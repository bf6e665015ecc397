/*
 * Holds an ordered list of Step elements together with a mode, an optional value-element index, an
 * order array and a mapping. The constructor rejects a group that has a value element alongside
 * any other element of kind Element, unless the value element is a string type whose first child's
 * type info is ANY_ELEMENT. equals compares elements pairwise by name, kind and type, plus the
 * scalars, the order array and the mapping's values; hashCode mixes the same scalars and arrays
 * with the element list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class ElementGroup {

    //------------------------------------------------------------------------------------------------------------------
    // Fields
    //------------------------------------------------------------------------------------------------------------------

    public final List elements;

    public final int mode;

    /**
     * A negative value means the group has no value element, and the constructor's check is
     * skipped.
     */
    public final int valueIndex;

    /**
     * May be null; hashCode then adds 0 for it.
     */
    public final int[] order;

    /**
     * May be null; equals and hashCode then use only a null values array.
     */
    public final MappingInfo mapping;

    //------------------------------------------------------------------------------------------------------------------
    // Initialization
    //------------------------------------------------------------------------------------------------------------------

    public ElementGroup(ClassElement classElement, List elements, int mode, int valueIndex, int[] order, MappingInfo mapping) {
        this.elements = elements;
        this.mode = mode;
        this.valueIndex = valueIndex;
        this.order = order;
        this.mapping = mapping;

        // Using `@XmlValue` and have child elements is an error
        if (valueIndex >= 0) {
            // valueIndex must be a valid index into elements, and every entry is expected to be a
            // Step.
            Step valueElement = (Step) elements.get(valueIndex);

            // The check is skipped only when the value element's type name is XmlNames.STRING and
            // its first child's type info is ANY_ELEMENT.
            if (!Objects2.areEqual(valueElement.type.info.getName(), XmlNames.STRING) || !Objects2.areEqual(valueElement.child(0).type.info, XmlConstants.ANY_ELEMENT)) {
                // Stays null when no offending element is found, and then nothing is thrown.
                Integer childIndex = null;

                // Finds the first index other than valueIndex whose kind is Element. Only that
                // first offender is reported.
                for (Integer childIndex2 : ListUtils.indices(this.elements)) {
                    int index = childIndex2.intValue();

                    if (index != this.valueIndex) {
                        Step element = (Step) this.elements.get(index);
                        if (element.kind() == NodeKind.Element) {
                            childIndex = childIndex2;
                            break;
                        }
                    }
                }

                if (childIndex != null) {
                    throw new IllegalAnnotationException(null, null, "Types (" + classElement.getName() + ") with an @XmlValue member may not contain other child elements (" + classElement.type.info.describe(childIndex), Objects.requireNonNull(classElement.getName().toString()));
                }
            }
        }
    }

    /**
     * Elements are compared pairwise by name, kind and type in list order, so the same elements in
     * another order are unequal.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        ElementGroup that = (ElementGroup) other;

        // The cheap scalar checks run before the per-element loop.
        if (mode != that.mode) return false;

        if (valueIndex != that.valueIndex) return false;

        // The equal sizes keep the indexed reads of that.elements in range.
        if (elements.size() != that.elements.size()) return false;

        for (int i = 0, size = elements.size(); i < size; i++) {
            Step element = (Step) this.elements.get(i);
            Step that1 = (Step) that.elements.get(i);

            if (!Objects2.areEqual(element.name(), that1.name())) return false;
            if (element.kind() != that1.kind()) return false;
            if (!Objects2.areEqual(element.type, that1.type)) return false;
        }

        if (!Arrays.equals(this.order, that.order)) return false;
        // A null mapping and a mapping whose values are null compare as equal, because
        // Arrays.equals treats two nulls as equal.
        if (!Arrays.equals(mapping != null ? mapping.values : null, that.mapping != null ? that.mapping.values : null)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // The seed is (mode * 31 + valueIndex) * 31, for example mode 1 and valueIndex -1 give 30
        // * 31 = 930.
        int result = HashCodes.combine((mode * 31 + valueIndex) * 31, 31, elements);
        result = (result + (order != null ? Arrays.hashCode(order) : 0)) * 31;
        return result + (mapping != null ? Arrays.hashCode(mapping.values) : 0);
    }
}
