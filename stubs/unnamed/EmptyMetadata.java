// Stand-in for Guava's shrunk RegularImmutableList (EmptyMetadata): the array-backed ImmutableList and its EMPTY.
package unnamed;

/** An immutable list over an array. */
public final class EmptyMetadata extends DispatchHolder {
    public static final EmptyMetadata EMPTY = new EmptyMetadata(new Object[0]);

    private final Object[] array;

    EmptyMetadata(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean isRandomAccess() {
        return true;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= array.length) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + array.length + ")");
        }
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }
}
