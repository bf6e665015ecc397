package unnamed;

/**
 * A mutable int cell shared between a lambda and the code around it (Kotlin's Ref.IntRef). Every
 * placeable (ux5) is one as well: height is its measured height.
 */
public class Deferred2 {
    public int value;
    public int height;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
