package unnamed;

/** A moment under the name the entry constructor uses; ColumnAdapter is the one kind. */
public interface InstantValue {
}
