/*
 * Names an array descriptor after its element, so element serial name "Int" gives "IntArray".
 */
package unnamed;

import java.util.Objects;

public final class ArrayTypeName extends AbstractWrappedList {
    public final String name;

    public ArrayTypeName(TypeDescriptor elementDescriptor) {
        super(elementDescriptor);
        // A null descriptor throws NullPointerException, but only after super has run.
        Objects.requireNonNull(elementDescriptor);
        this.name = elementDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }
}
