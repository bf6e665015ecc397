package unnamed;

/** A moment under the name some binders and mappers use; ColumnAdapter is the one kind. */
public interface TimeValue {
    ColumnAdapter DEFAULT = ColumnAdapter.INSTANCE;

    long toMillis();
}
