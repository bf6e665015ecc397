/*
 * Describes a list for kotlinx serialization: one element slot whose descriptor is the wrapped
 * delegate, with decimal index strings as element names. Subclasses supply getSerialName, which
 * the index checks, equality, hashing and toString all use.
 */
package unnamed;

import java.util.List;

public abstract class AbstractWrappedList implements SerialDescriptor {
    public final SerialDescriptor delegate;

    public AbstractWrappedList(SerialDescriptor serialDescriptor) {
        this.delegate = serialDescriptor;
    }

    @Override
    public final int getElementIndex(String name) {
        name.getClass();
        // A non-negative decimal name maps to its own index, so "3" gives 3; a negative,
        // non-numeric or unparsable name gives -3, the kotlinx.serialization unknown-name result.
        Integer value = IdParser.parseInt(10, name);
        if (value != null) {
            int d = value.intValue();
            if (d >= 0) {
                return d;
            }
        }
        return -3;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        // Fixed at 1, although getElementIndex returns any non-negative number it parses; every
        // index yields the same element descriptor.
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        SerializationErrors.checkIndex(index, getSerialName());
        return String.valueOf(index);
    }

    @Override
    public final List getElementAnnotations(int index) {
        SerializationErrors.checkIndex(index, getSerialName());
        return BlendModeHolder.EMPTY;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        SerializationErrors.checkIndex(index, getSerialName());
        return this.delegate;
    }

    @Override
    public final boolean isElementOptional(int index) {
        SerializationErrors.checkIndex(index, getSerialName());
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AbstractWrappedList)) return false;
        AbstractWrappedList abstractWrappedList = (AbstractWrappedList) other;
        // Two descriptors are equal when both delegate and serial name match, whatever the
        // concrete subclass.
        return Objects2.areEqual(this.delegate, abstractWrappedList.delegate)
                && Objects2.areEqual(
                        getSerialName(), abstractWrappedList.getSerialName());
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the serial name hash plus 31 times the delegate hash.
        return getSerialName().hashCode()
                + (this.delegate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return getSerialName() + "(" + this.delegate + ")";
    }
}
