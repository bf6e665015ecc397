package unnamed;

/** The supertype of the row mappers ({@link ColumnMapper}); it adds no members of its own. */
public interface RowSource {
}
